// Stand-in for the splash ad SDK's interaction view (com.ss.android.ad.splash.core.ui.interact): no interaction is drawn; its handler takes the interaction timeout (message 2).
package com.ss.android.ad.splash.core.ui.interact;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class SplashAdInteractView extends FrameLayout {
    /** Whether the interaction timed out. */
    public boolean timedOut;

    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 2) {
            timedOut = true;
        }
        return true;
    });

    public SplashAdInteractView(Context context) {
        super(context);
    }
}
