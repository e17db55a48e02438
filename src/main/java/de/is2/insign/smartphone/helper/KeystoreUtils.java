/*
 * Loads key pairs and certificates from keystores of the platform default type or from PEM data.
 * For keystore paths, a "classpath:" prefix means an asset opened through the given Context;
 * anything else is a file path, and only the first alias is read. PEM paths are tried first as
 * assets of InsignThreadController's caller activity, then fall back to the classpath or file
 * rule. Key-pair PEMs must hold an encrypted key pair, which spongycastle decrypts with the
 * supplied password.
 */
package de.is2.insign.smartphone.helper;

import android.content.Context;
import android.util.Log;

import de.is2.insign.smartphone.thread.InsignThreadController;
import de.is2.insign.util.MyLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.openssl.PEMDecryptorProvider;
import org.spongycastle.openssl.PEMEncryptedKeyPair;
import org.spongycastle.openssl.PEMParser;
import org.spongycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.spongycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;

public class KeystoreUtils {
	/**
	 * Liest den privaten / öffentlichen Schlüssel eines Java Keystores.
	 * 
	 * @param keystorePath
	 *            Es wird entweder ein gültiger Dateipfad (beginnt nicht mit
	 *            'classpath:'), oder ein Asset-Pfad (beginnt mit 'classpath:')
	 *            erwartet.
	 * @param keystorePassword
	 *            Grundpasswort des Keystores.
	 * @param privateKeyPassword
	 *            Passwort des Private Keys.
	 * @throws Exception
	 *             bei allen Ausnahmen
	 */
	public KeyPair loadKeyPair(String keystorePath, String keystorePassword, String privateKeyPassword,Context context) throws Exception {
		try {
			MyLog.i("KJ", "Lade Keypair von " + keystorePath + "...");

			// The ".pem" check runs before the prefix check, so a PEM path never uses the keystore
			// password.
			if (keystorePath.endsWith(".pem"))
				return loadKeyFromPEM(keystorePath, privateKeyPassword, context);

			InputStream is;
			// "classpath:" is ten characters long, so "classpath:keys/a.bks" opens the asset
			// "keys/a.bks".
			if (keystorePath.startsWith("classpath:"))
				is = openResource(keystorePath.substring(10), context);
			else
				is = new FileInputStream(keystorePath);

			KeyStore kStore = KeyStore.getInstance(KeyStore.getDefaultType());

			kStore.load(is, keystorePassword.toCharArray());
			is.close();

			// Only the first alias is read; an empty keystore throws NoSuchElementException, which
			// is wrapped below.
			String alias = kStore.aliases().nextElement();

			// The entry password is separate from the store password used to load the keystore.
			Key key = kStore.getKey(alias, privateKeyPassword.toCharArray());

			if (key instanceof PrivateKey) {
				Certificate cert = kStore.getCertificate(alias);

				return new KeyPair(cert.getPublicKey(), (PrivateKey) key);
			} else {
				throw new KeyStoreException(alias + " is not a Private Key!");
			}
		} catch (Exception e) {
			String fehlerString = "Fehler beim lesen des Java Keystores " + keystorePath;
			Log.e("insign", "exception", e);
			throw new Exception(fehlerString, e);
		}
	}
	
	/**
	 * Opens the zip as an asset of the caller activity and returns the key pair from the first
	 * entry whose name matches keystorePath. It returns null if no entry matches or if the path
	 * does not end in ".pem".
	 */
	public KeyPair loadKeyPairZip(String zipName, String keystorePath, String keystorePassword, String privateKeyPassword,Context context) throws Exception {
		try {
			MyLog.i("KJ", "Lade Keypair von " + zipName + "...");
			
			if (keystorePath.endsWith(".pem")){
				List<String> names = new ArrayList<String>();
				byte[] buffer = new byte[2048];
				InputStream is = InsignThreadController.INSTANCE.getCallerActivity().getAssets().open(zipName);
				ZipInputStream zis = new ZipInputStream(is);
				ZipEntry entry;
				while ((entry = zis.getNextEntry()) != null) {
					// Matches the full entry path case-insensitively, so "Keys/A.pem" matches
					// "keys/a.pem".
					if(entry.getName().equalsIgnoreCase(keystorePath)){
						int len = 0;
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						// read returns -1 at the end of the current entry, not the whole archive,
						// so only this entry's bytes are copied, in chunks of up to 2048.
						while ((len = zis.read(buffer, 0, buffer.length)) != -1) {
							out.write(buffer, 0, len);
						}
						out.flush();
						out.close();
		
						return loadKeyFromPEM(out.toByteArray(), privateKeyPassword, context);
					}
				}
				zis.close();
				return null;
			}else
				return null;
		} catch (Exception e) {
			String fehlerString = "Fehler beim lesen des Java Keystores " + zipName;
			Log.e("insign", "exception", e);
			throw new Exception(fehlerString, e);
		}
	}

	/**
	 * Öffnet Zertifikats-Dateien und liefert das Zertifikat.
	 * 
	 * Es werden Keystores des Standardtyps und PEM unterstützt.
	 * 
	 * @param certificatePath
	 *            Es wird entweder ein gültiger Dateipfad (beginnt nicht mit
	 *            'classpath:'), oder ein Asset-Pfad (beginnt mit 'classpath:')
	 *            erwartet.
	 * 
	 * @param password
	 *            Passwort des Keystores (nur für binäre Keystores)
	 * @throws Exception
	 */
	public Certificate loadCertificate(String certificatePath, String password,Context context) throws Exception {
		try {
			MyLog.i("KJ", "Lade Zertifikat von " + certificatePath + "...");

			// PEM certificates ignore the password.
			if (certificatePath.endsWith(".pem"))
				return loadCertificateFromPEM(certificatePath, password, context);

			InputStream is = null;

			if (certificatePath.startsWith("classpath:"))
				is = openResource(certificatePath.substring(10), context);
			else
				is = new FileInputStream(certificatePath);

			KeyStore kStore = KeyStore.getInstance(KeyStore.getDefaultType());

			// Binary keystores need a non-null password here; a null one throws, and the exception
			// is wrapped below.
			kStore.load(is, password.toCharArray());

			String alias = kStore.aliases().nextElement();

			Certificate cert = kStore.getCertificate(alias);

			is.close();

			return cert;
		} catch (Exception e) {
			String fehlerString = "Fehler beim lesen des Java Keystores " + certificatePath;
			Log.e("insign", "exception", e);
			throw new Exception(fehlerString, e);
		}
	}

	/**
	 * Öffnet eine PEM Datei mit einem X.509 Zertifikat.
	 * 
	 * @param pemFilePath
	 *            Pfad in den Assets der aufrufenden Activity.
	 * 
	 * @param privateKeyPassword
	 *            wird nicht verwendet.
	 * @throws Exception
	 */
	public Certificate loadCertificateFromPEM(String pemFilePath, String privateKeyPassword, Context context) throws Exception {
		try {
			InputStream is = null;
			// When the asset is missing, the IOException leaves is null, which triggers the
			// fallback below.
			try {
				is = InsignThreadController.INSTANCE.getCallerActivity().getAssets().open(pemFilePath);
			} catch (IOException e) {
				// not an asset path: classpath resource or file below
			}
			if (null==is){
				if (pemFilePath.startsWith("classpath:"))
					is = openResource(pemFilePath.substring(10), context);
				else
					is = new FileInputStream(pemFilePath);
			}
			PEMParser pemparser = new PEMParser(new InputStreamReader(is));

			// Only the first PEM object is read; any later blocks in the same file are ignored.
			Object jcparsedpemobject = pemparser.readObject();
			pemparser.close();
			is.close();

			// Any object other than an X.509 certificate, such as a key, yields null rather than
			// an exception.
			if (jcparsedpemobject instanceof org.spongycastle.cert.X509CertificateHolder) {
				X509CertificateHolder certificateHolder = (X509CertificateHolder) jcparsedpemobject;
				return new JcaX509CertificateConverter().getCertificate(certificateHolder);
			}

			return null;
		} catch (IOException e) {
			String fehlerString = "Fehler beim lesen des Java Keystores " + pemFilePath;
			Log.e("insign", "exception", e);
			throw new Exception(fehlerString, e);
		}

	}

	/**
	 * Öffnet eine PEM Datei mit einem verschlüsselten Schlüsselpaar.
	 * 
	 * @param pemFilePath
	 *            Pfad in den Assets der aufrufenden Activity.
	 * 
	 * @param privateKeyPassword
	 *            Passwort des Private Keys.
	 * @throws Exception
	 */
	public KeyPair loadKeyFromPEM(String pemFilePath, String privateKeyPassword, Context context)throws Exception {
		InputStream is = null;
		try {
			is = InsignThreadController.INSTANCE.getCallerActivity().getAssets().open(pemFilePath);
		} catch (IOException e) {
			// not an asset path: classpath resource or file below
		}
		if (null == is) {
			if (pemFilePath.startsWith("classpath:"))
				is = openResource(pemFilePath.substring(10), context);
			else
				is = new FileInputStream(pemFilePath);
		}
		PEMParser pemparser = new PEMParser(new InputStreamReader(is));

		Object jcparsedpemobject = pemparser.readObject();
		pemparser.close();
		is.close();

		// The decryptor is built before the type check, so a null password throws even for a PEM
		// that would be rejected below.
		PEMDecryptorProvider decryptionProv = new JcePEMDecryptorProviderBuilder().build(privateKeyPassword.toCharArray());

		JcaPEMKeyConverter keyConverter = new JcaPEMKeyConverter();
		// Only encrypted key pairs are accepted; an unencrypted key pair or a certificate throws
		// IllegalArgumentException.
		if (jcparsedpemobject instanceof PEMEncryptedKeyPair) {
			KeyPair keyPair = keyConverter.getKeyPair(((PEMEncryptedKeyPair) jcparsedpemobject).decryptKeyPair(decryptionProv));

			return keyPair;

		} else {
			throw new IllegalArgumentException("Ungültiger Key Typ.");
		}
	}
	
	/**
	 * Parses PEM text already in memory, as extracted from a zip by loadKeyPairZip, with the same
	 * encrypted-key-pair rule as the path variant.
	 */
	public KeyPair loadKeyFromPEM(byte[] bytes, String privateKeyPassword, Context context)throws Exception {
		InputStream is = new ByteArrayInputStream(bytes);
		
		PEMParser pemparser = new PEMParser(new InputStreamReader(is));

		Object jcparsedpemobject = pemparser.readObject();
		pemparser.close();
		is.close();

		PEMDecryptorProvider decryptionProv = new JcePEMDecryptorProviderBuilder().build(privateKeyPassword.toCharArray());

		JcaPEMKeyConverter keyConverter = new JcaPEMKeyConverter();
		if (jcparsedpemobject instanceof PEMEncryptedKeyPair) {
			KeyPair keyPair = keyConverter.getKeyPair(((PEMEncryptedKeyPair) jcparsedpemobject).decryptKeyPair(decryptionProv));

			return keyPair;

		} else {
			throw new IllegalArgumentException("Ungültiger Key Typ.");
		}
	}

	/**
	 * Uses the passed Context's assets, unlike the PEM asset lookup, which uses the caller
	 * activity.
	 */
	private InputStream openResource(String path, Context context) throws IOException {
		return context.getAssets().open(path);
	}
}
