package app.push.config;

import android.content.Context;

/**
 * The push service that PushApi.pushService builds once: its log tag, and the context that the
 * push SDK was registered with.
 */
public class PushSdkRegistrar {
    public final String tag = "PushSdkRegistrar";

    private static Context registeredContext;

    public static void registerPushSdk(Context context) {
        registeredContext = context.getApplicationContext();
    }

    public static Context getRegisteredContext() {
        return registeredContext;
    }
}
