/*
 * Null-tolerant helpers for parsing a URI and a color string and for reading query parameters.
 * Each method runs its work inside a try block that logs any Throwable through ALogger under the
 * same tag. It then returns a fallback: null for URI and value lookups, false for existence
 * checks, and the caller's default for colors. Two overload pairs accept either an android Uri or
 * a String map, and both forms give the same fallback for a null source or an empty key.
 */
package com.bytedance.android.annie.scheme.helper;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.android.annie.service.alog.ALogger;
import com.bytedance.covode.number.Covode;

import java.util.Map;

public class ParsingUriParamHelper {
    static {
        Covode.recordClassIndex(519808);
    }

    private ParsingUriParamHelper(){}

    /**
     * Null or empty input returns null without calling Uri.parse; any throwable raised while
     * parsing also ends in null.
     */
    public static Uri safeParseUrl(String url) {
        try {
            if (!TextUtils.isEmpty(url)) return Uri.parse(url);
        } catch (Throwable t) {
            ALogger.INSTANCE.e("ParsingUriParamHelper", t, true);
        }

        return null;
    }

    /**
     * There is no empty check, so a null or unrecognized string makes Color.parseColor throw,
     * which is logged and replaced by defaultColor. For example, "#FF0000" yields 0xFFFF0000,
     * while "red-ish" yields defaultColor.
     */
    public static int safeParseColor(String color, int defaultColor) {
        try {
            return Color.parseColor(color);
        } catch (Throwable t) {
            ALogger.INSTANCE.e("ParsingUriParamHelper", t, true);
        }

        return defaultColor;
    }

    public static boolean isExistParam(Uri uri, String key) {
        boolean result = false;
        try {
            if (uri != null && !TextUtils.isEmpty(key)) {
                // A key given with an empty value, as in "?k=", still counts as present, because
                // getQueryParameter returns "" rather than null.
                result = uri.getQueryParameter(key) != null;
            }
        } catch (Throwable t) {
            ALogger.INSTANCE.e("ParsingUriParamHelper", t, true);
        }

        return result;
    }

    public static String safeGetQueryParam(Uri uri, String key) {
        try {
            if (uri != null && !TextUtils.isEmpty(key)) {
                // Returns the decoded value of the first occurrence of key, or null when the key
                // is absent.
                return uri.getQueryParameter(key);
            }
        } catch (Throwable t) {
            ALogger.INSTANCE.e("ParsingUriParamHelper", t, true);
        }

        return null;
    }

    public static boolean isExistParam(Map<String, String> params, String key) {
        try {
            if (params != null && !TextUtils.isEmpty(key)) {
                // Unlike the Uri overload, a key mapped to a null value counts as present here,
                // because only containsKey is checked.
                return params.containsKey(key);
            }
        } catch (Throwable t) {
            ALogger.INSTANCE.e("ParsingUriParamHelper", t, true);
        }

        return false;
    }

    public static String safeGetQueryParam(Map<String, String> params, String key) {
        try {
            if (params != null && !TextUtils.isEmpty(key)) {
                // A null result can mean the key is absent or that it maps to null; isExistParam
                // tells the two apart.
                return params.get(key);
            }
        } catch (Throwable t) {
            ALogger.INSTANCE.e("ParsingUriParamHelper", t, true);
        }

        return null;
    }
}
