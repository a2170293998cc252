package com.belnevio.read.base.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.belnevio.read.app.App;

/** The application's context, build type and in-app (local) broadcasts. */
public final class AppUtils {

    private AppUtils() {
    }

    /** The application (null before it is created). */
    public static App context() {
        return App.context();
    }

    /** The id of the signed-in user: no account service runs in this build, so always the signed-out id "0". */
    public static String getUserId() {
        return "0";
    }

    /** Whether this is a debuggable build. */
    public static boolean isDebugBuild() {
        Context context = App.context();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void sendLocalBroadcast(Intent intent) {
        App.sendLocalBroadcast(intent);
    }

    public static void registerLocalReceiver(BroadcastReceiver receiver, String... actions) {
        App.registerLocalReceiver(receiver, actions);
    }

    public static void unregisterLocalReceiver(BroadcastReceiver receiver) {
        App.unregisterLocalReceiver(receiver);
    }
}
