/*
 * Encrypts and decrypts UTF-8 strings with AES in CBC mode with PKCS5 padding, and packs the hex
 * ciphertext and a random 16-byte IV into one string. encryptString draws a fresh IV, calls
 * encryptAes, then interleaves slices of the IV hex and ciphertext hex. decryptString undoes that
 * slicing, decodes both parts from hex and passes them to decryptAes. Failures do not throw: empty
 * input, a missing or short key, a bad layout and caught cipher exceptions all end in an empty
 * string or empty byte array, so callers must treat an empty result as failure.
 */
package crypto;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import cryptoutil.ByteUtil;
import cryptoutil.CipherLog;
import cryptoutil.HexUtil;

/**
 * AES-CBC encrypt/decrypt using the JDK Cipher API.
 */
public final class AesCipherUtil {

    public static final int EMPTY_CODE = 0;

    static {
        Covode.recordClassIndex(690459);
    }

    /**
     * Expects the layout built by encryptString: characters 6–12, 16–26 and 32–48 hold the
     * 32-character IV hex, and the remaining ranges hold the ciphertext hex. Input of 48
     * characters or fewer cannot yield both parts, so it returns "".
     */
    public static String decryptString(String encryptString, byte[] aesKey) {
        if (TextUtils.isEmpty(encryptString)) {
            int level = CipherLog.level;
            return "";
        }
        if (aesKey == null) {
            int level = CipherLog.level;
            return "";
        }
        if (aesKey.length < 16) {
            int level = CipherLog.level;
            return "";
        }
        String iv = "";
        if (!TextUtils.isEmpty(encryptString)) {
            try {
                // For a 60-character input, the IV is 6 + 10 + 16 = 32 characters taken from
                // positions 6–12, 16–26 and 32–48. The ciphertext is 6 + 4 + 6 + 12 = 28
                // characters from 0–6, 12–16, 26–32 and 48–60. A shorter string makes substring
                // throw, which is caught here.
                iv = encryptString.substring(6, 12) + encryptString.substring(16, 26)
                        + encryptString.substring(32, 48);
            } catch (Exception e) {
                e.getMessage();
                int level = CipherLog.level;
                iv = "";
            }
        }
        String cipherText = "";
        if (!TextUtils.isEmpty(encryptString)) {
            try {
                // With exactly 48 characters, substring(48) is empty, so the later
                // empty-ciphertext check returns "" rather than calling the cipher.
                cipherText = encryptString.substring(0, 6) + encryptString.substring(12, 16)
                        + encryptString.substring(26, 32) + encryptString.substring(48);
            } catch (Exception e2) {
                e2.getMessage();
                int level = CipherLog.level;
                cipherText = "";
            }
        }
        if (TextUtils.isEmpty(iv)) {
            int level = CipherLog.level;
            return "";
        }
        if (TextUtils.isEmpty(cipherText)) {
            int level = CipherLog.level;
            return "";
        }
        byte[] ivBytes = HexUtil.fromHex(iv);
        String plainText = "";
        if (TextUtils.isEmpty(cipherText)) {
            int level = CipherLog.level;
        } else if (aesKey.length < 16) {
            int level = CipherLog.level;
        } else if (ivBytes.length < 16) {
            int level = CipherLog.level;
        } else {
            try {
                // decryptAes returns an empty array for a wrong key, corrupt ciphertext or bad
                // padding, and that becomes "" here, as it would for an empty plaintext.
                plainText = new String(decryptAes(HexUtil.fromHex(cipherText), aesKey, ivBytes), "UTF-8");
            } catch (UnsupportedEncodingException e3) {
                e3.getMessage();
                int level = CipherLog.level;
                plainText = "";
            }
        }
        return plainText;
    }

    /**
     * The output changes on every call for the same plaintext and key, because the IV is random
     * each time. Decryption needs the same key and this exact interleaved string.
     */
    public static String encryptString(String plainText, byte[] aesKey) {
        if (TextUtils.isEmpty(plainText)) {
            int level = CipherLog.level;
            return "";
        }
        if (aesKey == null) {
            int level = CipherLog.level;
            return "";
        }
        if (aesKey.length < 16) {
            int level = CipherLog.level;
            return "";
        }
        // The IV is drawn here and is only recoverable from the returned string. decryptString
        // reads it back from the fixed positions.
        byte[] ivBytes = ByteUtil.randomBytes(16);
        byte[] encryptBytes = new byte[0];
        if (TextUtils.isEmpty(plainText)) {
            int level = CipherLog.level;
        } else if (aesKey.length < 16) {
            int level = CipherLog.level;
        } else if (ivBytes.length < 16) {
            int level = CipherLog.level;
        } else {
            try {
                encryptBytes = encryptAes(plainText.getBytes("UTF-8"), aesKey, ivBytes);
            } catch (UnsupportedEncodingException e) {
                e.getMessage();
                int level = CipherLog.level;
            }
        }
        // encryptAes signals failure with an empty array, so this check turns any encryption
        // failure into "".
        if (encryptBytes != null && encryptBytes.length != 0) {
            String ivHex = HexUtil.toHex(ivBytes);
            String encryptHex = HexUtil.toHex(encryptBytes);
            if (!TextUtils.isEmpty(ivHex) && !TextUtils.isEmpty(encryptHex)) {
                try {
                    // The output is laid out as ciphertext hex 0–6, IV hex 0–6, ciphertext 6–10,
                    // IV 6–16, ciphertext 10–16, the rest of the IV, then the rest of the
                    // ciphertext. With a 32-character IV hex, the IV lands at 6–12, 16–26 and
                    // 32–48, which matches decryptString's slices. Either hex string being shorter
                    // than 16 characters makes substring throw, and the method returns "".
                    return encryptHex.substring(0, 6) + ivHex.substring(0, 6)
                            + encryptHex.substring(6, 10) + ivHex.substring(6, 16)
                            + encryptHex.substring(10, 16) + ivHex.substring(16)
                            + encryptHex.substring(16);
                } catch (Exception e2) {
                    e2.getMessage();
                    int level = CipherLog.level;
                    return "";
                }
            }
        }
        return "";
    }

    /**
     * bytesIn must be non-null, because its length is read before any guard. The key and IV must
     * each have at least 16 bytes, or an empty array is returned.
     */
    public static byte[] decryptAes(byte[] bytesIn, byte[] aesKey, byte[] aesIv) {
        if (bytesIn.length == 0) {
            int level = CipherLog.level;
            return new byte[0];
        }
        if (aesKey == null) {
            int level = CipherLog.level;
            return new byte[0];
        }
        if (aesKey.length < 16) {
            int level = CipherLog.level;
            return new byte[0];
        }
        if (aesIv == null) {
            int level = CipherLog.level;
            return new byte[0];
        }
        if (aesIv.length < 16) {
            int level = CipherLog.level;
            return new byte[0];
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. The key length must still be one AES accepts (16, 24
            // or 32 bytes), otherwise init throws InvalidKeyException, which is caught below.
            cipher.init(2, secretKeySpec, new IvParameterSpec(aesIv));
            // doFinal checks and strips the PKCS5 padding. Input that is not a multiple of 16
            // bytes, or a wrong key or IV, usually surfaces as IllegalBlockSizeException or
            // BadPaddingException.
            return cipher.doFinal(bytesIn);
        } catch (NoSuchAlgorithmException e) {
            e.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        } catch (NoSuchPaddingException e2) {
            e2.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        } catch (InvalidKeyException e3) {
            e3.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        } catch (InvalidAlgorithmParameterException e4) {
            e4.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        } catch (IllegalBlockSizeException e5) {
            e5.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        } catch (BadPaddingException e6) {
            e6.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        } catch (NullPointerException e7) {
            e7.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        }
    }

    /**
     * Returns the raw ciphertext without the IV. The caller must keep the IV to decrypt later, as
     * encryptString does by embedding it.
     */
    public static byte[] encryptAes(byte[] bytesIn, byte[] aesKey, byte[] aesIv) {
        if (bytesIn == null) {
            int level = CipherLog.level;
            return new byte[0];
        }
        if (bytesIn.length == 0) {
            int level = CipherLog.level;
            return new byte[0];
        }
        if (aesKey == null) {
            int level = CipherLog.level;
            return new byte[0];
        }
        if (aesKey.length < 16) {
            int level = CipherLog.level;
            return new byte[0];
        }
        if (aesIv.length < 16) {
            int level = CipherLog.level;
            return new byte[0];
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE. PKCS5 padding always adds 1 to 16 bytes, so 5 input
            // bytes give 16 output bytes and 16 input bytes give 32.
            cipher.init(1, secretKeySpec, new IvParameterSpec(aesIv));
            return cipher.doFinal(bytesIn);
        } catch (NoSuchAlgorithmException e) {
            e.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        } catch (NoSuchPaddingException e2) {
            e2.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        } catch (InvalidKeyException e3) {
            e3.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        } catch (InvalidAlgorithmParameterException e4) {
            e4.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        } catch (IllegalBlockSizeException e5) {
            e5.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        } catch (BadPaddingException e6) {
            e6.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        } catch (NullPointerException e7) {
            e7.getMessage();
            int level = CipherLog.level;
            return new byte[0];
        }
    }
}
