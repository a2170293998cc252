package intentcheck;

import android.content.Intent;

import logging.Logger2;

/**
 * The check an intent passes before the push permission screens start it. The app's own screens
 * are started as built, so the intent is handed on unchanged; the start is logged.
 */
public final class IntentInterceptor {
    private IntentInterceptor() {
    }

    public static Intent intercept(Intent intent) {
        Logger2.i("IntentInterceptor", "[intercept]" + intent);
        return intent;
    }
}
