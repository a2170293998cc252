package com.bytedance.ug.sdk.luckycat.impl.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Reads the clipboard's text for a lucky-cat feature (the scene names the reader). */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    /** The first clip item's text, "" when the clipboard holds none. */
    public static String getClipboardText(Context context, String scene) {
        if (context == null) {
            return "";
        }
        try {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = manager != null ? manager.getPrimaryClip() : null;
            if (clip == null || clip.getItemCount() == 0) {
                return "";
            }
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            return text != null ? text.toString() : "";
        } catch (Throwable e) {
            LuckyCatLogger.e("ClipboardUtils", "read clipboard for " + scene + " failed: " + e);
            return "";
        }
    }
}
