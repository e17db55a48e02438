/*
 * Computes SHA-256 digests. createChecksum(InputStream) digests a stream in 1 KB chunks and closes
 * it, getChecksum turns that digest into lowercase hex, and createChecksum(String) sends a
 * string's bytes through the same path.
 */
package de.is2.insign.smartphone.helper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA256Checksum {

    /**
     * Reads until read returns -1, and a zero-byte read is skipped rather than ending the loop.
     * After the last read the stream is closed, so callers must not reuse it.
     */
    public static byte[] createChecksum(InputStream fis) throws NoSuchAlgorithmException, IOException {
    byte[] buffer = new byte[1024];
    MessageDigest complete = MessageDigest.getInstance("SHA256");
    int numRead;

    do {
      numRead = fis.read(buffer);
      if (numRead > 0) {
        complete.update(buffer, 0, numRead);
      }
    } while (numRead != -1);

    fis.close();
    return complete.digest();
    }

    // converts the digest to a lower case HEX string
    public static String getChecksum(InputStream fis) throws NoSuchAlgorithmException, IOException {
        byte[] b = createChecksum(fis);

        StringBuffer sb = new StringBuffer();
        for (int i=0; i < b.length; i++) {
            // Masking with 0xff keeps negative bytes positive, so byte -1 gives "ff". Single
            // digits get a leading zero, so a 32-byte digest always yields 64 characters.
            String hex = Integer.toHexString(0xff & b[i]);
            if(hex.length()==1) hex = "0" + hex;
            sb.append( hex );

        }
        return sb.toString();
    }

    public static String createChecksum(String sToChecksum) throws NoSuchAlgorithmException, IOException {
        // The string is turned into bytes with the platform default charset.
        return getChecksum(new ByteArrayInputStream(sToChecksum.getBytes()));
    }
}
