/*
 * At construction, loads a certificate from a PEM asset for encrypting and an encrypted key pair
 * from a PEM inside a zip asset for decrypting. createEncryptedChecksum encrypts text with the
 * certificate's public key and returns it as hex. checkBlockWithEncryptedChecksum decrypts such
 * hex with the private key and compares the result with SHA256Checksum.createChecksum of the
 * original data. Load failures are only logged, so either key field may stay null and the method
 * that needs it then throws a NullPointerException.
 */
package de.is2.insign.smartphone.helper;

import android.content.Context;
import android.util.Log;

import org.springframework.security.crypto.codec.Hex;
import de.is2.insign.util.MyLog;

import java.io.IOException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;

import javax.crypto.Cipher;

public class RSAEncryptionUtil {
	
	private Certificate encryptionCertificate;
	private KeyPair encryptionCertificatePublicKey;

	private String keystorePasswordPublicKey = "pkstore";
	private String privatekeyPasswordPublicKey = "pkstorepk";
	private String keystorePathPublicKey = "communication_publickey_checksum_private.pem";
	private String keystorePathPublicKeyZip = "de/is2/insign/keystore/key.zip";
	
	private String keystorePasswordBiometricData = "biostore";
	private String keystorePathBiometricData = "de/is2/insign/keystore/communication_biometricdata_checksum_public.pem";

	/**
	 * PKCS#1 v1.5 padding limits each input to the key size minus 11 bytes, for example 245 bytes
	 * for a 2048-bit key; longer data makes doFinal throw.
	 */
	private String keyEncryptionAlgorithm = "RSA/ECB/PKCS1Padding";

	private KeystoreUtils keyutils = new KeystoreUtils();

	public RSAEncryptionUtil(Context c) throws IOException{
		MyLog.i("RSAEU", "init biometric metadata encryption...");
		try {
			encryptionCertificate = loadCertificateForPublicKeyEnc(c);
			if(encryptionCertificate!=null){
				PublicKey cPubKey = encryptionCertificate.getPublicKey();
				MyLog.i("RSAEU", "public key used for public key signing: " + cPubKey.getFormat() + " " + cPubKey.getAlgorithm());
			}else{
				Log.e("insign", "exception",  new Exception("no certificate loaded! Path to file: " + keystorePathBiometricData));
			}
			
			encryptionCertificatePublicKey = loadKeyPairForPublicKeyDecryption(c);
			if(encryptionCertificatePublicKey!=null){
				PrivateKey cPrivKey = encryptionCertificatePublicKey.getPrivate();
				MyLog.i("RSAEU", "private key used for biometric data decryption signing: " + cPrivKey.getFormat() + " " + cPrivKey.getAlgorithm());
			}else{
				Log.e("insign", "exception", new Exception("no certificate loaded! Path to file: " + keystorePathPublicKey));
			}
		} catch (Throwable e) {
			e.printStackTrace();
			Log.e("insign", "exception", new Exception("Error loading Keystore from '" + keystorePathPublicKey + "': " + e.getLocalizedMessage()));
		}
	}

	public Certificate loadCertificateForPublicKeyEnc(Context context) throws Exception {
		return keyutils.loadCertificate(keystorePathBiometricData, keystorePasswordBiometricData, context);
	}

	public KeyPair loadKeyPairForPublicKeyDecryption(Context context) throws Exception {
		return keyutils.loadKeyPairZip(this.keystorePathPublicKeyZip,
									   this.keystorePathPublicKey, 
									   this.keystorePasswordPublicKey,
									   this.privatekeyPasswordPublicKey,
									   context);
	}

	public String createEncryptedChecksum(String data) throws Exception {
		// Encodes with the platform default charset.
		PublicKey key = this.encryptionCertificate.getPublicKey();

		byte[] byteData = data.getBytes();

		Cipher cipher = Cipher.getInstance(this.keyEncryptionAlgorithm);
		
		cipher.init(Cipher.ENCRYPT_MODE, key);
		byte[] encryptedBytes = cipher.doFinal(byteData);

		return getHexString(encryptedBytes);
	}

	/**
	 * Returns false for null or empty data without decrypting. blockSignature must be hex, and the
	 * decrypted bytes, read with the default charset, must equal the checksum string exactly.
	 */
	public boolean checkBlockWithEncryptedChecksum(String originalData,String blockSignature) throws Exception {
		if(originalData==null || originalData.length()==0)return false;
		Cipher cipher = Cipher.getInstance(this.keyEncryptionAlgorithm);
		
		cipher.init(Cipher.DECRYPT_MODE, this.encryptionCertificatePublicKey.getPrivate());
		
		String decrypted = new String(cipher.doFinal(Hex.decode(blockSignature)));
		String result = SHA256Checksum.createChecksum(originalData);
		return result.equals(decrypted);
	}

	/**
	 * Writes two lowercase hex characters per byte, so {0x0A, 0xFF} gives "0aff".
	 */
	public static String getHexString(byte[] b) throws Exception {
		return new String(Hex.encode(b));
	}
}
