package app.text4;

import android.text.TextUtils;

/** Small text helpers. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** The text itself, or null when it is null or empty. */
    public static String nullIfEmpty(String text) {
        return TextUtils.isEmpty(text) ? null : text;
    }
}
