/*
 * Computes the MD5 digest of a byte array and renders it as a 32-character lowercase hex string.
 */
package util6;

import com.bytedance.covode.number.Covode;

import java.security.MessageDigest;

public final class Md5Hex {
    static {
        Covode.recordClassIndex(560978);
    }

    public static final char[] DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static String md5(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data);
            byte[] hash = digest.digest();
            // Each of the sixteen digest bytes becomes two hex characters.
            char[] result = new char[32];
            int outIndex = 0;
            for (int i = 0; i < 16; i++) {
                int value = hash[i];
                // The mask drops sign extension, so byte -1 yields index 15 ('f') for both
                // nibbles.
                result[outIndex++] = DIGITS[(value >>> 4) & 15];
                result[outIndex++] = DIGITS[value & 15];
            }
            return new String(result);
        } catch (Exception e) {
            // Failures are printed and yield null instead of propagating.
            e.printStackTrace();
            return null;
        }
    }
}
