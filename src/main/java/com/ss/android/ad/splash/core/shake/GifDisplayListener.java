/*
 * Reacts to gif loading and playback events for a shake splash host. A failed load or a stopped
 * gif hides the host's shake container and hint. Receiving the gif animatable stores it on the
 * host, wrapped as a platform Animatable. Start and success events change nothing, and repeat
 * falls back to the interface's default handling.
 */
package com.ss.android.ad.splash.core.shake;

import android.graphics.drawable.Animatable;
import android.view.View;

import com.bytedance.android.ad.sdk.api.image.IAdGifAnimatable;
import com.bytedance.android.ad.sdk.api.image.IAdGifImageDisplayListener;
import com.bytedance.android.ad.sdk.model.AdImageInfo;
import com.bytedance.common.utility.UIUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class GifDisplayListener implements IAdGifImageDisplayListener {
    public final ShakeSplashHost owner;

    @Override
    public void onFailed(String str, Throwable th) {
        ShakeSplashHost shakeSplashHost = this.owner;
        // Both the container and the hint are hidden.
        UIUtils.setViewVisibility(shakeSplashHost.shakeContainer, View.GONE);
        UIUtils.setViewVisibility(shakeSplashHost.shakeHint, View.GONE);
    }

    @Override
    public void onGifRepeat() {
        IAdGifImageDisplayListener.DefaultImpls.onGifRepeat(this);
    }

    @Override
    public void onGifStart() {
    }

    @Override
    public void onGifStop() {
        ShakeSplashHost shakeSplashHost = this.owner;
        // Stopping the gif ends the shake prompt the same way a failed load does, hiding both
        // views.
        UIUtils.setViewVisibility(shakeSplashHost.shakeContainer, View.GONE);
        UIUtils.setViewVisibility(shakeSplashHost.shakeHint, View.GONE);
    }

    @Override
    public void onSetGifAnimatable(IAdGifAnimatable iAdGifAnimatable) {
        CheckNpeV2.throwNpe1(iAdGifAnimatable, 0);
        IAdGifImageDisplayListener.DefaultImpls.onSetGifAnimatable(this, iAdGifAnimatable);
        // Each new animatable replaces the wrapper the host held, so the host controls only the
        // latest gif.
        this.owner.gifWrapper = new GifAnimatableWrapper(iAdGifAnimatable);
    }

    @Override
    public void onSuccess(AdImageInfo adImageInfo) {
        CheckNpeV2.throwNpe1(adImageInfo, 0);
    }

    public GifDisplayListener(ShakeSplashHost shakeSplashHost) {
        this.owner = shakeSplashHost;
    }

    // Exposes the ad SDK's gif animatable as a platform Animatable
    public static final class GifAnimatableWrapper implements Animatable {
        public final IAdGifAnimatable animatable;

        /**
         * start, stop and isRunning each forward straight to the wrapped animatable and keep no
         * state of their own.
         */
        public void start() {
            this.animatable.start();
        }

        public void stop() {
            this.animatable.stop();
        }

        public boolean isRunning() {
            return this.animatable.isRunning();
        }

        public GifAnimatableWrapper(IAdGifAnimatable iAdGifAnimatable) {
            this.animatable = iAdGifAnimatable;
        }
    }
}
