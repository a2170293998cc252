/*
 * Computes the lowercase hexadecimal SHA-256 digest of a string and logs both the input and the
 * result at debug level.
 */
package com.bytedance.alliance.utils;

import com.bytedance.covode.number.Covode;

import logging.Logger2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {

    static {
        Covode.recordClassIndex(517610);
    }

    /**
     * Returns 64 lowercase hex characters, or null if SHA-256 is unavailable. A null str throws.
     * The bytes come from getBytes() with the platform default charset.
     */
    public static String sha256Hex(String str) {
        String result = null;
        StringBuilder hex = new StringBuilder();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] hash = messageDigest.digest(str.getBytes());
            for (int i = 0; i < hash.length; i++) {
                // Masking with 0xFF turns a signed byte into 0..255, so byte -1 becomes "ff"
                // rather than "ffffffff".
                String result16 = Integer.toHexString(0xFF & hash[i]);
                // Pads single-digit values so each byte gives exactly two characters, e.g. 0x0a
                // becomes "0a" rather than "a".
                if (result16.length() < 2) {
                    hex.append(0);
                }
                hex.append(result16);
            }
            result = hex.toString();
            Logger2.debug("EncryptUtils", "[encrypt] originStr is " + str + " resultStr is " + result);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }
}
