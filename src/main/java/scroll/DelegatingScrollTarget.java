/*
 * Adapts a landing callback to VideoWebPlayerView by forwarding calls to the Lynx view exposed by
 * LynxPageLauncher's navigator. The callback comes from provider.getWebConfig, once in the
 * constructor and again lazily in ensureTarget whenever it is still null, and it is then cached in
 * delegate. Every interface method calls ensureTarget first and casts the callback to Holder, so a
 * callback of any other type throws a ClassCastException.
 */
package scroll;

import android.view.View;

import com.bytedance.covode.number.Covode;

import ad.lynx.LynxAdHost.Holder;

import app.ad.bridge.LynxViewBridge;
import app.landing.LandingCallback;
import app.videoweb.VideoWebHost;
import app.videoweb.VideoWebPlayerView;

import selbemex.LynxPageLauncher;

public final class DelegatingScrollTarget implements VideoWebPlayerView {
    public final VideoWebHost provider;

    public LandingCallback delegate;

    static {
        Covode.recordClassIndex(700718);
    }

    /**
     * Returns true as soon as a callback is cached. Otherwise it asks the provider again, so a
     * callback that was missing at construction can still be picked up on a later call.
     */
    public final boolean ensureTarget() {
        if (delegate != null) {
            return true;
        }
        VideoWebHost provider = this.provider;
        if (provider == null) {
            return false;
        }
        delegate = provider.getWebConfig();
        return delegate != null;
    }

    @Override
    public final View getPlayerView() {
        if (!ensureTarget()) {
            return null;
        }
        LandingCallback callback = delegate;
        // The navigator is used only when the holder's outer object has a lynxView and the
        // navigator is set.
        if (((Holder) callback).outer.lynxView != null) {
            LynxViewBridge navigator = LynxPageLauncher.INSTANCE.navigator;
            if (navigator != null) {
                return navigator.getLynxView();
            }
        }
        // Once a callback exists, this fallback means the caller always gets a non-null view: a
        // blank View in the holder's context.
        return new View(((Holder) callback).outer.context);
    }

    public DelegatingScrollTarget(VideoWebHost provider) {
        this.provider = provider;
        // This may store null; ensureTarget then retries on later calls.
        this.delegate = provider.getWebConfig();
    }

    @Override
    public final void setProgress(int i) {
        if (!ensureTarget()) {
            return;
        }
        LandingCallback callback = delegate;
        if (((Holder) callback).outer.lynxView != null) {
            LynxViewBridge navigator = LynxPageLauncher.INSTANCE.navigator;
            if (navigator != null) {
                // The int progress is forwarded as a video state. When the Lynx view or navigator
                // is missing, the call does nothing.
                navigator.setVideoState(i);
                return;
            }
        }
    }

    @Override
    public final boolean isPlayable(int direction) {
        if (!ensureTarget()) {
            return false;
        }
        LandingCallback callback = delegate;
        if (((Holder) callback).outer.lynxView != null) {
            LynxViewBridge navigator = LynxPageLauncher.INSTANCE.navigator;
            if (navigator != null) {
                return navigator.isVideoPlaying(direction);
            }
        }
        // With a callback but no Lynx view or navigator, the target reports true rather than
        // false.
        return true;
    }
}
