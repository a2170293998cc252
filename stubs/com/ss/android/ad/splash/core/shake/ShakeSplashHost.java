// Stand-in for the maker's splash-ad SDK's shake controller (com.ss.android.ad.splash, not served by any
// registry): holds the shake UI state that its listeners read (callback, container, hint, gif,
// animation, and the click tolerance around the shake circle) and the splash view's life it is told (started, paused, finished how, shake shown).
package com.ss.android.ad.splash.core.shake;

import android.animation.AnimatorSet;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.RelativeLayout;

public class ShakeSplashHost {
    public ShakeCallback callback;
    public boolean skipAnimation;
    public RelativeLayout shakeContainer;
    public AnimatorSet animatorSet;
    public View shakeHint;
    public Animatable gifWrapper;
    public final Config config = new Config();
    /** Whether the shake was shown; the splash view's start, pause and the way it finished. */
    public boolean hasShown;
    public boolean started;
    public boolean paused;
    public int finishType = -1;

    public void onStartSplashView() {
        started = true;
    }

    public void onPauseSplashView() {
        paused = true;
    }

    public void onResumeSplashView() {
        paused = false;
    }

    public void onFinishSplashView(int finishType) {
        this.finishType = finishType;
    }

    /** The shake ad's settings its touch listener reads. */
    public static class Config {
        /** How far (px) past the shake circle's edge a tap still counts; none by default. */
        public int tolerance;
    }
}
