package com.belnevio.read.util;

import android.content.Context;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

/** The soft keyboard's last known height, kept in the app's storage for panels laid out before it opens. */
public final class KeyboardHeightHelper {

    private static final String STORE = "keyboard";

    private static final String KEY_HEIGHT = "keyboard_height";

    /** The height used before any keyboard was seen, in dp. */
    private static final int DEFAULT_HEIGHT_DP = 260;

    private KeyboardHeightHelper() {
    }

    /** The keyboard height in pixels (a common height until one was saved). */
    public static int getKeyboardHeight() {
        Context context = App.context();
        int fallback = Math.round(DEFAULT_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        return KvCacheMgr.getPrivate(context, STORE).getInt(KEY_HEIGHT, fallback);
    }

    /** Remembers a keyboard height in pixels (non-positive heights are ignored). */
    public static void saveKeyboardHeight(int height) {
        if (height <= 0) {
            return;
        }
        KvCacheMgr.getPrivate(App.context(), STORE).edit().putInt(KEY_HEIGHT, height).apply();
    }
}
