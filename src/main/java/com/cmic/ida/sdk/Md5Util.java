/*
 * Computes MD5 digests as hex text, turning empty input and every failure into an empty string
 * instead of an exception.
 */
package com.cmic.ida.sdk;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

import webutil.HexUtils;

public class Md5Util {
    static {
        Covode.recordClassIndex(571980);
    }

    public static String md5String(String str) {
        // Null and zero-length strings both return "" without hashing.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        byte[] data;
        try {
            // Text is hashed as its UTF-8 bytes, so the result matches a digest of the same string
            // encoded as UTF-8 anywhere else.
            data = str.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
        return md5Bytes(data);
    }

    public static String md5Bytes(byte[] data) {
        if (data == null) {
            return "";
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(data);
        } catch (Exception e) {
            return "";
        }
        byte[] hash = digest.digest();
        return HexUtils.encode(hash);
    }
}
