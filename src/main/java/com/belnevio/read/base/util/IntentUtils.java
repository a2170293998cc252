package com.belnevio.read.base.util;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

/** Reading extras without the exceptions that a malformed or foreign bundle throws. */
public final class IntentUtils {

    private IntentUtils() {
    }

    /** The boolean under key, or defaultValue (also when the bundle can't be read). */
    public static boolean b(Bundle bundle, String key, boolean defaultValue) {
        if (bundle == null) {
            return defaultValue;
        }
        try {
            return bundle.getBoolean(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** The serializable extra under key, or null (also when it can't be read). */
    @SuppressWarnings("deprecation")
    public static Serializable getSerializableExtra(Intent intent, String key) {
        if (intent == null) {
            return null;
        }
        try {
            return intent.getSerializableExtra(key);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
