/*
 * Adapts a ManualChangeStateCallback to PendantController2. The key and visibility come straight
 * from the callback's name and active flag.
 */
package playback.interceptor;

import app.playback4.PlayTask;

import app.popup.model.PendantController2;

import playerdebug.PlaybackInterceptorHost;

public final class ManualChangeStateAdapter implements PendantController2 {
    public final ManualChangeStateCallback callback;

    public ManualChangeStateAdapter(PlaybackInterceptorHost.ManualChangeStateCallbackImpl manualChangeStateCallback) {
        this.callback = manualChangeStateCallback;
    }

    @Override
    public final String getKey() {
        return this.callback.getName();
    }

    @Override
    public final boolean isVisible() {
        return this.callback.isActive();
    }

    @Override
    public final PlayTask getStatus() {
        // getStatus pauses the callback and returns null, never a PlayTask.
        this.callback.pause();
        return null;
    }

    @Override
    public final void dismiss() {
        // dismiss maps to release, while pause is reached only through getStatus.
        this.callback.release();
    }
}
