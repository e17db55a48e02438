/*
 * Provides static helpers for exchanging encrypted payloads between two EC key holders and for
 * signing texts. Encryption derives a key with ECDH in performECDH, keeps the first 32 bytes of
 * the secret as a hex string, and passes that to AES in CTR mode. The result is a hex IV followed
 * by hex ciphertext. Peer public keys may arrive as Base64 X.509, PEM or JWK JSON. Every encrypt
 * and decrypt overload turns the key into JWK JSON, which performECDH then parses back. Decryption
 * splits the IV off the front and reverses the cipher; optional zlib inflation exists only when
 * decryptAES is called directly.
 */
package de.melnotor.helper;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.JWK;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.util.encoders.Base64;
import org.springframework.security.crypto.codec.Hex;

/**
 * Helper class to encrypt and decrypt mobile results with ECDH and AES/CTR,
 * and to sign and verify texts with ECDSA.
 */
public class MobileEncryptionUtil {
    /**
     * Algorithm name passed to the Bouncy Castle KeyPairGenerator in createKeyPair; the curve
     * actually used comes from ALG.
     */
    private static final String METHOD = "ECDSA";
    /**
     * Named curve for generated key pairs; it matches Curve.P_384, which both JWK converters set
     * on every key they build.
     */
    private static final String ALG = "secp384r1";
    /**
     * Markers that fixNewLines moves back onto their own lines after it strips all line breaks.
     */
    private static final String BEGIN_PUBLIC_KEY = "-----BEGIN PUBLIC KEY-----";
    private static final String END_PUBLIC_KEY = "-----END PUBLIC KEY-----";
    /**
     * Used both as the Cipher transformation and as the SecretKeySpec algorithm name; CTR needs no
     * padding, so ciphertext length always equals plaintext length.
     */
    private static final String AES_CTR_NO_PADDING = "AES/CTR/NoPadding";
    private static final String SHA_512_WITH_ECDSA = "SHA512withECDSA";

    /**
     * Returns the ECDH secret as 64 hex characters, the key format that encryptWithAES and
     * decryptAES decode; null arguments are rejected up front with IllegalArgumentException rather
     * than failing inside the key agreement.
     */
    public static String performECDH(String publicKey, ECPrivateKey privateKey) throws NoSuchAlgorithmException, JOSEException, ParseException, InvalidKeyException, IOException {
        if (publicKey == null) {
            throw new IllegalArgumentException("No public key supplied for ECDH");
        }
        if (privateKey == null) {
            throw new IllegalArgumentException("No private key supplied for ECDH");
        }

        KeyAgreement ka = KeyAgreement.getInstance("ECDH");

        PublicKey pubKey;
        try{
            // A JWK JSON string is tried first. Any exception, including one from toECKey for a
            // non-EC JWK, sends the input to the PEM parser, so a string in neither format ends in
            // the PEM path's IOException.
            JWK jwk = JWK.parse(publicKey);
            pubKey = jwk.toECKey().toPublicKey();
        } catch (Exception e){
            // is maybe a pem string
            pubKey = convertPemStringToPublicKey(publicKey);
        }

        // init must come before doPhase, and lastPhase is true because two-party ECDH needs
        // exactly one phase before generateSecret.
        ka.init(privateKey);
        ka.doPhase(pubKey, true);
        byte[] sharedSecret = ka.generateSecret();
        // Only the first 32 bytes are kept, giving a 256-bit AES key. For a P-384 pair the raw
        // secret is 48 bytes, so the last 16 are dropped, and both parties truncate alike.
        sharedSecret = Arrays.copyOfRange(sharedSecret, 0, 32);

        return new String(Hex.encode(sharedSecret));
    }
    // creates a new keypair
    public static KeyPair createKeyPair() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // The provider is named explicitly, so Bouncy Castle must be registered as a security
        // provider or this throws NoSuchProviderException.
        final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(METHOD, "BC");
        ECGenParameterSpec ecParamSpec = new ECGenParameterSpec(ALG);

        keyPairGenerator.initialize(ecParamSpec);
        return keyPairGenerator.genKeyPair();
    }
    // returns private and publickey in jwk
    public static JWK convertToJWK(KeyPair keyPair) {
        // Both halves are cast to EC interfaces, so a non-EC pair fails with ClassCastException;
        // the curve is labelled P-384, matching keys from createKeyPair.
        return new ECKey.Builder(Curve.P_384, (ECPublicKey) keyPair.getPublic())
                .privateKey((ECPrivateKey) keyPair.getPrivate())
                .build();
    }
    // returns public key in jwk
    public static JWK convertPublicKeyToJWK(PublicKey pKey) {
        // Only the public half is set, so JSON made from this JWK carries no private part; the
        // encrypt and decrypt paths use it to hand performECDH the peer key.
        return new ECKey.Builder(Curve.P_384, (ECPublicKey) pKey)
                .build();
    }
    // returns a public key in jwk inside of a json string
    public static String convertPublicKeyToJsonString(KeyPair keyPair){
        if (keyPair == null) {
            throw new IllegalArgumentException("keyPair is required for extracting public key");
        }
        return convertPublicKeyToJWK(keyPair.getPublic()).toJSONString();
    }

    // transforms a base64 encoded X.509 public key into an ECPublicKey.
    public static ECPublicKey convertBase64ToECPublicKey(String publicKeyBase64Encoded) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory kf = KeyFactory.getInstance("EC");

        // The input must be the Base64 of a DER SubjectPublicKeyInfo with no PEM markers; bad
        // Base64 or DER surfaces as an exception from decoding or from generatePublic.
        X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(Base64.decode(publicKeyBase64Encoded));
        PublicKey publicKey = kf.generatePublic(pubKeySpec);

        if (publicKey instanceof ECPublicKey) {
            return (ECPublicKey) publicKey;
        }

        throw new IllegalArgumentException("Public key [" + publicKeyBase64Encoded + "] input could not be parsed as EC public key");
    }

    public static PublicKey convertPemStringToPublicKey(String publicKeyPEM) throws IOException {
        // Some pem strings will be missing some new line characters.
        // So we replace that here.
        String fixedPublicKeyPEM = fixNewLines(publicKeyPEM);
        StringReader reader = new StringReader(fixedPublicKeyPEM);
        // readObject returns null when no PEM block is found; that null falls into the final else
        // branch and becomes an IOException naming class null.
        Object pemObject = new PEMParser(reader).readObject();

        final JcaPEMKeyConverter keyConverter = new JcaPEMKeyConverter();
        PublicKey publicKey = null;
        // A bare public key block parses to SubjectPublicKeyInfo, and a certificate block to a
        // holder whose embedded key is extracted, so both yield a PublicKey of whatever algorithm
        // they carry.
        if (pemObject instanceof SubjectPublicKeyInfo) {
            publicKey = keyConverter.getPublicKey((SubjectPublicKeyInfo) pemObject);
        } else if (pemObject instanceof X509CertificateHolder) {
            final SubjectPublicKeyInfo publicKeyInfo = ((X509CertificateHolder) pemObject).getSubjectPublicKeyInfo();
            publicKey = keyConverter.getPublicKey(publicKeyInfo);
        } else {
            throw new IOException("unknown type for public key [" + publicKeyPEM + "] of class [" + (pemObject == null ? "null" : pemObject.getClass()) + "]");
        }

        return publicKey;
    }

    /**
     * Narrows the parsed key to EC, so RSA or other keys that parse fine are rejected here with an
     * IOException.
     */
    public static ECPublicKey convertPemStringToECPublicKey(String publicKeyPEM) throws IOException {
        PublicKey publicKey = convertPemStringToPublicKey(publicKeyPEM);
        if (publicKey instanceof ECPublicKey) {
            return (ECPublicKey) publicKey;
        }

        throw new IOException("Public key [" + publicKeyPEM
            + "] could not be parsed as EC public key. Its class is ["
            + (publicKey == null ? "null" : publicKey.getClass()) + "]");
    }

    /**
     * Removes every CR and LF, then puts a line break after the BEGIN marker and another before
     * the END marker, so the Base64 body sits on one line between them. For example, '-----BEGIN
     * PUBLIC KEY-----<body>-----END PUBLIC KEY-----' becomes three lines. Only the PUBLIC KEY
     * markers are restored; any other markers stay joined to the body.
     */
    private static String fixNewLines(String pemPublicKey) {
        pemPublicKey = pemPublicKey.replaceAll("[\\r\\n]", "");
        pemPublicKey = pemPublicKey.replace(BEGIN_PUBLIC_KEY, BEGIN_PUBLIC_KEY + "\n");
        pemPublicKey = pemPublicKey.replace(END_PUBLIC_KEY, "\n" + END_PUBLIC_KEY);
        return pemPublicKey;
    }

    /**
     *
     * @param data byte array to encrypt
     * @param sharedSecret key needs to be hex encoded
     * @return iv + hex encoded data
     * @throws InvalidKeyException
     * @throws InvalidAlgorithmParameterException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    public static String encryptWithAES(byte[] data, String sharedSecret) throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        // Key length follows from the hex string: the 64 characters from performECDH give 32 bytes
        // and AES-256, 32 characters would give AES-128, and an unsupported length raises
        // InvalidKeyException at init.
        byte[] skey = Hex.decode(sharedSecret);

        SecretKeySpec secretKeySpec = new SecretKeySpec(skey, AES_CTR_NO_PADDING);

        Cipher cipher = Cipher.getInstance(AES_CTR_NO_PADDING);

        // A fresh random 16-byte IV is drawn on each call, because in CTR mode reusing an IV with
        // the same key would reuse the keystream.
        IvParameterSpec iv = generateIv();
        String hexIv = new String(Hex.encode(iv.getIV()));

        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
        byte[] encrypted = cipher.doFinal(data);
        // The output is 32 hex characters of IV followed by the ciphertext hex. For example, 5
        // plaintext bytes give 32 + 10 = 42 characters. decryptAES relies on this fixed
        // 32-character prefix.
        return hexIv.concat(new String(Hex.encode(encrypted)));
    }

    /**
     *
     * @param cipherText cipherText with iv prefix
     * @param base64PublicKey X.509 encoded public key in base64
     * @param privateKey own EC private key
     * @return the data in bytes
     * @throws NoSuchAlgorithmException
     * @throws ParseException
     * @throws InvalidKeyException
     * @throws JOSEException
     * @throws InvalidAlgorithmParameterException
     * @throws DataFormatException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws InvalidKeySpecException
     * @throws IOException 
     */
    public static byte[] decryptECBase64(final String cipherText, final String base64PublicKey, final ECPrivateKey privateKey) throws NoSuchAlgorithmException, ParseException, InvalidKeyException, JOSEException, InvalidAlgorithmParameterException, DataFormatException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, InvalidKeySpecException, IOException {
        // The X.509 key is turned into JWK JSON only so that decryptECJSONString can pass it to
        // performECDH, which parses it back into a public key.
        final ECPublicKey ecPublicKeyForJwk = convertBase64ToECPublicKey(base64PublicKey);
        return decryptECJSONString(cipherText, convertPublicKeyToJWK(ecPublicKeyForJwk).toJSONString(), privateKey);
    }
    
    /**
     *
     * @param cipherText cipherText with iv prefix
     * @param pemPublicKey public key as PEM string
     * @param privateKey own EC private key
     * @return the data in bytes
     * @throws NoSuchAlgorithmException
     * @throws ParseException
     * @throws InvalidKeyException
     * @throws JOSEException
     * @throws InvalidAlgorithmParameterException
     * @throws DataFormatException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws IOException
     */
    public static byte[] decryptEC(final String cipherText, final String pemPublicKey, final ECPrivateKey privateKey) throws NoSuchAlgorithmException, ParseException, InvalidKeyException, JOSEException, InvalidAlgorithmParameterException, DataFormatException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, IOException {
        // Follows the same route as decryptECBase64 but starts from PEM; a non-EC PEM key fails
        // here with IOException.
        final ECPublicKey ecPublicKeyForJwk = convertPemStringToECPublicKey(pemPublicKey);
        return decryptECJSONString(cipherText, convertPublicKeyToJWK(ecPublicKeyForJwk).toJSONString(), privateKey);
    }

    /**
     *
     * @param cipherText cipherText with iv prefix
     * @param ecPublicKeyFromPeer public key of the peer
     * @param privateKey own EC private key
     * @return the data in bytes
     * @throws NoSuchAlgorithmException
     * @throws ParseException
     * @throws InvalidKeyException
     * @throws JOSEException
     * @throws InvalidAlgorithmParameterException
     * @throws DataFormatException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws IOException 
     */
    public static byte[] decryptEC(final String cipherText, final ECPublicKey ecPublicKeyFromPeer, final ECPrivateKey privateKey) throws NoSuchAlgorithmException, ParseException, InvalidKeyException, JOSEException, InvalidAlgorithmParameterException, DataFormatException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, IOException {
        return decryptECJSONString(cipherText, convertPublicKeyToJWK(ecPublicKeyFromPeer).toJSONString(), privateKey);
    }

    /**
     *
     * @param cipherText cipherText with iv prefix
     * @param publicKeyJson json string public key in jwk
     * @param privateKey own EC private key
     * @return the data in bytes
     * @throws NoSuchAlgorithmException
     * @throws ParseException
     * @throws InvalidKeyException
     * @throws JOSEException
     * @throws InvalidAlgorithmParameterException
     * @throws DataFormatException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws IOException 
     */
    public static byte[] decryptECJSONString(final String cipherText, final String publicKeyJson, final ECPrivateKey privateKey) throws NoSuchAlgorithmException, ParseException, InvalidKeyException, JOSEException, InvalidAlgorithmParameterException, DataFormatException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, IOException {
        final String secret = performECDH(publicKeyJson, privateKey);
        // The EC decrypt paths pass uncompress false and never inflate, matching encryptEC, which
        // does not compress.
        return decryptAES(cipherText, secret, false);
    }

    /**
     * @param cipherText cipherText with iv prefix
     * @param sharedSecret hex encoded shared secret
     * @param uncompress true if bytes should be uncompressed
     * @return the decrypted data in bytes
     * @throws InvalidAlgorithmParameterException
     * @throws DataFormatException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchAlgorithmException 
     * @throws BadPaddingException
     * @throws InvalidKeyException 
     */
    public static byte[] decryptAES(String cipherText, String sharedSecret, boolean uncompress) throws InvalidAlgorithmParameterException, DataFormatException, NoSuchPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException {
        // 'x' is not a hex digit, so every such character is dropped before splitting. The first
        // 32 remaining characters are the 16-byte IV and the rest is ciphertext. Input shorter
        // than 32 characters throws StringIndexOutOfBoundsException.
        cipherText = cipherText.replace("x", "");
        byte[] iv = Hex.decode(cipherText.substring(0, 32));
        return decryptAES(cipherText.substring(32), sharedSecret, iv, uncompress);
    }

    /**
     * CTR decryption carries no integrity check, so a wrong key or tampered ciphertext yields
     * wrong bytes rather than an exception. Failures come only from malformed hex, an unsupported
     * key size or an IV that is not 16 bytes.
     */
    public static byte[] decryptAES(String cipherText, String sharedSecret, byte[] iv, boolean uncompress) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, DataFormatException {

        byte[] cipherTextByte = Hex.decode(cipherText);
        byte[] skey = Hex.decode(sharedSecret);

        SecretKeySpec secretKeySpec = new SecretKeySpec(skey, AES_CTR_NO_PADDING);
        IvParameterSpec ivParams = new IvParameterSpec(iv);

        Cipher cipher = Cipher.getInstance(AES_CTR_NO_PADDING);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParams);
        byte[] plainBytes = cipher.doFinal(cipherTextByte);

        // With uncompress set, the plaintext must be zlib data such as zipData produces, or
        // unzipData throws DataFormatException.
        if (uncompress) {
            plainBytes = unzipData(plainBytes);
        }
        return plainBytes;
    }

    public static IvParameterSpec generateIv() {
        // 16 bytes equals the AES block size, which CTR uses as its initial counter block.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        return new IvParameterSpec(iv);
    }

    public static SecretKey getKeyFromPassword(String password, String salt)
        throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        // PBKDF2 with HMAC-SHA256, 65536 iterations and a 256-bit output. The salt bytes come from
        // the platform default charset, so a non-ASCII salt must be encoded alike on both sides to
        // reproduce the key.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(), 65536, 256);
        // The derived bytes are rewrapped under the algorithm name AES so the key can be used
        // directly with an AES Cipher.
        return new SecretKeySpec(factory.generateSecret(spec)
            .getEncoded(), "AES");
    }

    public static byte[] zipData(byte[] input) {
        Deflater compresser = new Deflater();
        // Deflater writes zlib-wrapped output at the highest level; unzipData's default Inflater
        // reads this same format.
        compresser.setLevel(Deflater.BEST_COMPRESSION);
        compresser.setInput(input);
        // finish must be called before the loop, otherwise finished() never turns true and the
        // loop would not end.
        compresser.finish();
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length);
        byte[] buf = new byte[1024];
        while (!compresser.finished()) {
            int count = compresser.deflate(buf);
            bos.write(buf, 0, count);
        }
        // end releases the native zlib memory at once instead of waiting for garbage collection.
        compresser.end();
        try {
            // Closing a ByteArrayOutputStream has no effect, so the ignored IOException is not
            // expected here.
            bos.close();
        } catch (IOException e) {
            // ignore
        }
        return bos.toByteArray();
    }

    public static byte[] unzipData(byte[] zipbytes) throws DataFormatException {
        // Decompress the bytes
        Inflater decompresser = new Inflater();
        decompresser.setInput(zipbytes);

        // Create an expanding byte array output stream.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(zipbytes.length);

        // Decompress until complete and append to output stream
        byte[] buf = new byte[1024];
        while (!decompresser.finished()) {
            int count = decompresser.inflate(buf);
            // A zero count while input or a dictionary is still needed means the stream ended
            // early or needs a preset dictionary. Without this check the loop would spin forever
            // on truncated data.
            if (count == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
                decompresser.end();
                throw new DataFormatException("compressed data is incomplete");
            }
            bos.write(buf, 0, count);
        }
        // The Inflater is ended on both the success and the error path, so its native memory is
        // released either way.
        decompresser.end();
        try {
            bos.close();
        } catch (IOException e) {
            // ignore
        }
        return bos.toByteArray();
    }
    /**
     * Text is encoded as UTF-8 before encryption, so the receiver must decode the decrypted bytes
     * as UTF-8.
     */
    public static String encryptECBase64(String plainJson, String base64PublicKey, ECPrivateKey privateKey) throws Exception {
        return encryptECBase64(plainJson.getBytes(StandardCharsets.UTF_8), base64PublicKey, privateKey);
    }

    public static String encryptECBase64(byte[] plain, String base64PublicKey, ECPrivateKey privateKey) throws Exception {
        final ECPublicKey ecPublicKeyForJwk = convertBase64ToECPublicKey(base64PublicKey);
        return encryptEC(plain, ecPublicKeyForJwk, privateKey);
    }
    
    public static String encryptEC(String plainJson, String pemPublicKey, ECPrivateKey privateKey) throws Exception {
        return encryptEC(plainJson.getBytes(StandardCharsets.UTF_8), pemPublicKey, privateKey);
    }
    
    public static String encryptEC(byte[] plain, String pemPublicKey, ECPrivateKey privateKey) throws Exception {
        final ECPublicKey ecPublicKeyForJwk = convertPemStringToECPublicKey(pemPublicKey);
        return encryptEC(plain, ecPublicKeyForJwk, privateKey);
    }

    /**
     * Every encrypt overload meets here: the peer key is serialised to JWK JSON and parsed back
     * inside performECDH, and the plaintext is encrypted without compression.
     */
    public static String encryptEC(byte[] plain, ECPublicKey ecPublicKeyFromPeer, ECPrivateKey privateKey) throws Exception {
        final String secret = performECDH(convertPublicKeyToJWK(ecPublicKeyFromPeer).toJSONString(), privateKey);
        return encryptWithAES(plain, secret);
    }

    /**
     * Text is hashed with SHA-512 and signed. getBytes uses the platform default charset, and
     * verifyECDSA encodes the same way, so signer and verifier must share that charset for
     * non-ASCII text.
     */
    public static byte[] signECDSA(PrivateKey myPrivateKey, String text) throws Exception {
        Signature signature = Signature.getInstance(SHA_512_WITH_ECDSA);

        signature.initSign(myPrivateKey);

        signature.update(text.getBytes());

        return signature.sign();
    }

    public static String signECDSAasString(PrivateKey myPrivateKey, String text) throws Exception {
        return getHexString(signECDSA(myPrivateKey, text));
    }

    /**
     * Hex form of a signature, which verifyECDSA(PublicKey, String, String) decodes back into
     * bytes.
     */
    public static String getHexString(byte[] sign) {
        return new String(Hex.encode(sign));
    }

    public static boolean verifyECDSA(PublicKey publicKey, String hexed, String text) throws Exception {
        // Hex.decode rejects input of odd length or with non-hex characters before any
        // verification takes place.
        byte[] data = Hex.decode(hexed);

        return verifyECDSA(publicKey, data, text);
    }
    /**
     * Returns false when the signature does not match the text; a signature that is not
     * well-formed for the algorithm may raise SignatureException instead.
     */
    public static boolean verifyECDSA(PublicKey publicKey, byte[] signatureBytes, String text) throws Exception {
        Signature sig = Signature.getInstance(SHA_512_WITH_ECDSA);
        sig.initVerify(publicKey);
        sig.update(text.getBytes());

        return sig.verify(signatureBytes);
    }

}
