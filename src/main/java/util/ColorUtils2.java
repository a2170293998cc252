package util;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Small conversions used by the reader: dp to px, URL-safe keys and cache file names. */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** Sets the reader window's brightness to {@code progress} (0-100) when the context is an activity. */
    public static void applyProgress(int progress, Context context) {
        if (context instanceof android.app.Activity) {
            app.reader.screen.ColorUtils2.setBrightness(progress, (android.app.Activity) context);
        }
    }

    /** dp to whole px on the context's display, rounded; 0 without a context. */
    public static int dpToPx(Context context, int dp) {
        if (context == null) {
            return 0;
        }
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** value URL-encoded as UTF-8, so it can serve as a key in a URL or file name. */
    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** A file name for a path: the hex MD5 of its UTF-8 bytes (32 characters). */
    public static String toFileName(String path) {
        String p = path == null ? "" : path;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(p.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(p.hashCode());
        }
    }
}
