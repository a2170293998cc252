/*
 * Turns a string into the SHA-256 digest of its UTF-8 bytes, formatted by HexEncoder.toHex, and
 * returns "" for null or empty input. Before hashing it twice checks that "SHA-256" is still an
 * element of the public algorithms array, whose entries any caller can replace. If that entry is
 * gone, the first check returns "", so the second check only runs after the first has passed.
 */
package crypto.hash;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import cryptoutil.CryptoConstants;
import cryptoutil.HexEncoder;

public final class Sha256Digest {
    public static final String[] algorithms;

    static {
        Covode.recordClassIndex(690468);
        algorithms = new String[]{"SHA-256", "SHA-384", "SHA-512"};
    }

    public static String sha256Hex(String input) {
        boolean contains;
        byte[] utf8Bytes;
        // TextUtils.isEmpty is true for both null and "", so neither reaches getBytes.
        if (TextUtils.isEmpty(input) || TextUtils.isEmpty("SHA-256")) {
            int marker = CryptoConstants.MARKER;
            return "";
        }
        String[] names = algorithms;
        int length = names.length;
        int i = 0;
        while (true) {
            contains = false;
            if (i >= length) {
                break;
            } else if (names[i].equals("SHA-256")) {
                contains = true;
                break;
            } else {
                i++;
            }
        }
        if (!contains) {
            int marker = CryptoConstants.MARKER;
            return "";
        }
        try {
            utf8Bytes = input.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            utf8Bytes = new byte[0];
            int marker = CryptoConstants.MARKER;
        }
        byte[] digestBytes;
        if (utf8Bytes != null && !TextUtils.isEmpty("SHA-256")) {
            boolean supported;
            String[] digestNames = algorithms;
            int digestCount = digestNames.length;
            int j = 0;
            while (true) {
                supported = false;
                if (j >= digestCount) {
                    break;
                } else if (digestNames[j].equals("SHA-256")) {
                    supported = true;
                    break;
                } else {
                    j++;
                }
            }
            if (!supported) {
                int marker = CryptoConstants.MARKER;
                digestBytes = new byte[0];
            } else {
                try {
                    // For "abc" the digest is 32 bytes, which HexEncoder.toHex then formats.
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    instance.update(utf8Bytes);
                    digestBytes = instance.digest();
                } catch (NoSuchAlgorithmException e) {
                    int marker = CryptoConstants.MARKER;
                    // An empty array still goes to HexEncoder.toHex, so the result then depends on
                    // how that encoder treats zero bytes.
                    digestBytes = new byte[0];
                }
            }
        } else {
            int marker = CryptoConstants.MARKER;
            digestBytes = new byte[0];
        }
        return HexEncoder.toHex(digestBytes);
    }
}
