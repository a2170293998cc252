// Stand-in for the maker's splash-ad SDK's shake controller (com.ss.android.ad.splash, not served by any
// registry): holds the shake UI state that its listeners read (callback, container, animation).
package com.ss.android.ad.splash.core.shake;

import android.animation.AnimatorSet;
import android.widget.RelativeLayout;

public class ShakeSplashHost {
    public ShakeCallback callback;
    public boolean skipAnimation;
    public RelativeLayout shakeContainer;
    public AnimatorSet animatorSet;
}
