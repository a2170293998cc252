/*
 * AES helpers that turn a UTF-8 string into Base64 ciphertext with GCM or CBC, and turn CBC Base64
 * back into a string. Each method builds a fresh Cipher per call, so no state is shared between
 * calls. Every failure, from a bad key length to a padding error, is printed and returned as null,
 * so callers must check for null.
 */
package com.cmic.ida.sdk;

import android.util.Base64;

import com.bytedance.covode.number.Covode;

import java.security.Key;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    static {
        Covode.recordClassIndex(571898);
    }

    public static String encryptGcm(byte[] key, String content) {
        try {
            Key sKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 12-byte GCM nonce is the first 12 bytes of the key and the tag is 128 bits, so a
            // decryptor must derive the same nonce. The output is the plaintext length plus 16 tag
            // bytes.
            GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, Arrays.copyOf(key, 12));
            cipher.init(Cipher.ENCRYPT_MODE, sKeySpec, gcmParameterSpec);
            byte[] result = cipher.doFinal(content.getBytes("utf-8"));
            // NO_WRAP yields one line with no trailing newline.
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encryptCbc(byte[] key, String content, byte[] iv) {
        try {
            Key sKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
            //使用CBC模式，需要一个向量iv，可增加加密算法的强度
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, sKeySpec, ivParameterSpec);//初始化
            byte[] result = cipher.doFinal(content.getBytes("utf-8"));
            // Unlike the GCM path, DEFAULT inserts a line break every 76 characters and ends with
            // a newline; the DEFAULT decode in decryptCbc accepts that.
            return Base64.encodeToString(result, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decryptCbc(byte[] key, String encryptedData, byte[] iv) {
        try {
            byte[] encrypted1 = Base64.decode(encryptedData, Base64.DEFAULT);
            Key sKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
            //使用CBC模式，需要一个向量iv，可增加加密算法的强度
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, sKeySpec, ivParameterSpec);//初始化
            byte[] original = cipher.doFinal(encrypted1);
            return new String(original, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
