/*
 * Gives a short vibration on a best-effort basis. It reaches the application context through the
 * host config, gets the vibrator system service, and vibrates for 50 milliseconds. On API 26 and
 * later it uses a one-shot effect, and on earlier versions a plain duration. If the context or the
 * vibrator is missing, the call ends without doing anything.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs;

import app.callback26.AppContextProvider;
import app.callback26.LinkNavigator;
import app.classload.ApiHooks;

public final class VibrationHelper {
    public static final VibrationHelper INSTANCE;

    static {
        Covode.recordClassIndex(566758);
        INSTANCE = new VibrationHelper();
    }

    public static void vibrate() {
        LinkNavigator appHostConfig = HostConfigs.appHostConfig();
        Vibrator vibrator = null;
        AppContextProvider appContextProvider;
        // The host config must also implement AppContextProvider; otherwise no context is found
        // and the method returns without vibrating.
        if (appHostConfig instanceof AppContextProvider) {
            appContextProvider = (AppContextProvider) appHostConfig;
        } else {
            appContextProvider = null;
        }
        Object appContext = appContextProvider != null ? appContextProvider.getAppContext() : null;
        Context context = appContext instanceof Context ? (Context) appContext : null;
        if (context != null) {
            Object systemService = context.getSystemService(Context.VIBRATOR_SERVICE);
            if (systemService instanceof Vibrator) {
                vibrator = (Vibrator) systemService;
            }
            if (vibrator != null) {
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        // -1 is the default amplitude value of VibrationEffect, so only the 50
                        // millisecond duration is chosen here.
                        ApiHooks.vibrateWithEffect(vibrator, VibrationEffect.createOneShot(50L, -1));
                    } else {
                        ApiHooks.vibrateForDuration(vibrator, 50L);
                    }
                } catch (Throwable unused) {
                    // Vibration is best effort; failures are ignored.
                }
            }
        }
    }
}
