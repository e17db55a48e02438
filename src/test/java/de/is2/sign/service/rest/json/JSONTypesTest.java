package de.is2.sign.service.rest.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class JSONTypesTest {

	private static JSONConfigureSession session(String id, byte[] blob) {
		JSONConfigureSession s = new JSONConfigureSession();
		s.setSessionid(id);
		s.setDisplayname("Vertrag");
		s.setBlobData(blob);
		s.setRealNameInputRequired(Boolean.TRUE);
		return s;
	}

	@Test
	public void mergedConfigureSessionComparesAllMembersAndHashesAlike() {
		JSONConfigureSession a = session("s1", new byte[] {1, 2});
		JSONConfigureSession b = session("s1", new byte[] {1, 2});
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());

		assertNotEquals(a, session("s2", new byte[] {1, 2}));
		assertNotEquals(a, session("s1", new byte[] {1, 3}));
		b.setGwgMax(3);
		assertNotEquals(a, b);
	}

	@Test
	public void configureSessionToStringMasksSecrets() {
		JSONConfigureSession s = session("s1", null);
		s.setServersideCallbackPassword("geheim1");
		s.setBackendHandoutPassword("geheim2");
		String text = s.toString();
		assertTrue(text.startsWith("JSONConfigureSession(sessionid=s1"));
		assertTrue(text.contains("serversideCallbackPassword=****"));
		assertTrue(text.contains("validationServicePassword=null"));
		assertFalse(text.contains("geheim"));
	}

	@Test
	public void gdprRequestsCarryTheCommonFieldsThroughGson() {
		JSONDsgvoDeclined declined = new JSONDsgvoDeclined();
		declined.setClienttype("smartphone");
		declined.setSessionid("s1");
		declined.setUser("u1");
		declined.setPairingToken("t1");
		declined.setSignid("sig");
		declined.setDocid("doc");
		declined.setDeviceid("dev");
		Gson gson = new Gson();
		String json = gson.toJson(declined);
		assertTrue(json, json.contains("\"pairingToken\":\"t1\"") && json.contains("\"docid\":\"doc\""));

		JSONDsgvoDeclined back = gson.fromJson(json, JSONDsgvoDeclined.class);
		assertEquals("s1", back.getSessionid());
		assertEquals("sig", back.getSignid());
		assertEquals("dev", back.getDeviceid());
		assertEquals("smartphone", gson.fromJson(gson.toJson(declined), JSONDsgvoAccepted.class).getClienttype());
	}

	@Test
	public void uploadResultAndImageCheckRoundTrip() {
		Gson gson = new Gson();
		JSONUploadResult result = gson.fromJson("{\"error\":7,\"message\":\"zu gross\"}", JSONUploadResult.class);
		assertEquals(Integer.valueOf(7), result.getError());
		assertEquals("zu gross", result.getMessage());

		JSONImageCheck check = new JSONImageCheck();
		check.setChecksumImage("abc");
		check.setOneTimePassword("123");
		assertEquals("{\"checksumImage\":\"abc\",\"oneTimePassword\":\"123\"}", gson.toJson(check));
		assertEquals(check, gson.fromJson(gson.toJson(check), JSONImageCheck.class));
	}

	@Test
	public void serverTypesKeepTheirRules() throws Exception {
		assertEquals("90015098", de.is2.sign.service.hash.Md5Creator.create8CharMD5Hash("abc"));

		JSONSingleSystemCheckResult check = new JSONSingleSystemCheckResult("own", null, CheckStatus.OK);
		check.getSubChecks().add(new JSONSingleSystemCheckResult("warn", null, CheckStatus.WARN));
		check.getSubChecks().add(new JSONSingleSystemCheckResult("fail", null, CheckStatus.FAIL));
		assertEquals(CheckStatus.FAIL, check.getStatus());

		assertEquals("sign.support.kunde.applosPerSms", JSONSignConfig.class.getDeclaredField("applosKundePerSms")
				.getAnnotation(de.is2.sign.service.rest.GroupConfig.class).value());

		com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
		JSONUpadCode code = new JSONUpadCode();
		code.setInsignURL("https://sign.example/insign");
		assertTrue(mapper.writeValueAsString(code).contains("\"insignURL\":\"https://sign.example/insign\""));
		JSONUpadPairingResult pairing = new JSONUpadPairingResult();
		pairing.setInsignURL("https://sign.example/insign");
		assertTrue(mapper.writeValueAsString(pairing).contains("\"insignURL\":\"https://sign.example/insign\""));
	}
}
