package de.is2.sign.service.hash;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.xml.bind.DatatypeConverter;

public class Md5Creator {

    /**
     * A null request throws NullPointerException, which is not caught; only the two checked
     * exceptions are swallowed.
     */
    public static String create8CharMD5Hash(String request) {
        // falls kein Hash erzeugt werden kann, wird die Eingabe zurueckgegeben
        String myHash = request;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(request.getBytes("UTF-8"));
            // Keeps the first 8 hex characters of the 32-digit uppercase digest: "A1B2C3D4…" gives
            // "A1B2C3D4".
            myHash = DatatypeConverter.printHexBinary(digest).substring(0, 8);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
        }

        return myHash;
    }

}
