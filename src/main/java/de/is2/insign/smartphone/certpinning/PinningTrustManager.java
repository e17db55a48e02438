package de.is2.insign.smartphone.certpinning;

import android.util.Base64;

import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import de.is2.insign.smartphone.activity.InsignSystem;

/**
 * Trusts a server only when a certificate of its chain carries a public key pinned for its host.
 * The pins come from the configured systems: auxInfo "pin" of a system with an https serverURL
 * holds the Base64 SHA-256 of the pinned certificates' public keys (SubjectPublicKeyInfo),
 * separated by commas. A host without pins is not trusted.
 */
public class PinningTrustManager implements javax.net.ssl.X509TrustManager {

	public static final String AUX_PIN = "pin";

	private static volatile Map<String, Set<String>> pins = new HashMap<>();

	private final String host;

	public PinningTrustManager(String host) {
		this.host = host;
	}

	public static void init(Map<String, InsignSystem> systems) {
		Map<String, Set<String>> newPins = new HashMap<>();
		for (InsignSystem system : systems.values()) {
			String url = system.getServerUrl();
			String pin = system.getAuxInfo() == null ? null : system.getAuxInfo().get(AUX_PIN);
			if (url == null || pin == null || !url.startsWith("https")) {
				continue;
			}
			String host = URI.create(url).getHost();
			Set<String> hostPins = newPins.computeIfAbsent(host, h -> new HashSet<>());
			for (String p : pin.split(",")) {
				hostPins.add(p.trim());
			}
		}
		pins = newPins;
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		Set<String> hostPins = pins.get(host);
		if (hostPins == null || chain == null) {
			throw new CertificateException("no certificate pinned for " + host);
		}
		for (X509Certificate certificate : chain) {
			if (hostPins.contains(pinOf(certificate))) {
				certificate.checkValidity();
				return;
			}
		}
		throw new CertificateException("certificate of " + host + " does not match its pin");
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		throw new CertificateException("client certificates are not accepted");
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	}

	static String pinOf(X509Certificate certificate) throws CertificateException {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
			return Base64.encodeToString(digest, Base64.NO_WRAP);
		} catch (NoSuchAlgorithmException e) {
			throw new CertificateException(e);
		}
	}
}
