/*
 * Adapts a ManualChangeCallback to PendantState2 under the key KmpSdkManualChangeInterceptor. Each
 * interface method is mapped onto one callback method.
 */
package playback.interceptor;

import app.playback4.PlayTask;

import app.popup.model.PendantState2;

import playerdebug.PlaybackInterceptorHost;

public final class ManualChangeInterceptorAdapter implements PendantState2 {
    public final ManualChangeCallback callback;

    public ManualChangeInterceptorAdapter(PlaybackInterceptorHost.ManualChangeCallbackImpl manualChangeCallback) {
        this.callback = manualChangeCallback;
    }

    @Override
    public final String getKey() {
        // Every getKey call also fires onStart, so reading the key has a side effect.
        this.callback.onStart();
        return "KmpSdkManualChangeInterceptor";
    }

    @Override
    public final boolean isVisible() {
        return this.callback.isEnabled();
    }

    @Override
    public final void dismiss() {
        this.callback.onStop();
    }

    @Override
    public final PlayTask getStatus() {
        // getStatus only triggers onRelease and returns null, never a PlayTask.
        this.callback.onRelease();
        return null;
    }
}
