package de.is2.insign.util;

import android.util.Base64;

import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import de.melnotor.helper.MobileEncryptionUtil;

/**
 * Encrypts data for the server with its RSA public key (PEM). The data is encrypted with a fresh
 * AES key, and that key with RSA; the result is "Base64(RSA(aes key)):Base64(iv + AES data)".
 */
public class EncryptionUtils {

	private final PublicKey publicKey;

	public EncryptionUtils(String pemPublicKey) throws Exception {
		publicKey = MobileEncryptionUtil.convertPemStringToPublicKey(pemPublicKey);
	}

	public String encryptData(byte[] data) throws Exception {
		KeyGenerator generator = KeyGenerator.getInstance("AES");
		generator.init(256);
		SecretKey aesKey = generator.generateKey();
		byte[] iv = new byte[16];
		new SecureRandom().nextBytes(iv);

		Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
		aes.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(iv));
		byte[] encrypted = aes.doFinal(data);
		byte[] ivAndData = new byte[iv.length + encrypted.length];
		System.arraycopy(iv, 0, ivAndData, 0, iv.length);
		System.arraycopy(encrypted, 0, ivAndData, iv.length, encrypted.length);

		Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		rsa.init(Cipher.ENCRYPT_MODE, publicKey);
		byte[] encryptedKey = rsa.doFinal(aesKey.getEncoded());

		return Base64.encodeToString(encryptedKey, Base64.NO_WRAP) + ":" + Base64.encodeToString(ivAndData, Base64.NO_WRAP);
	}
}
