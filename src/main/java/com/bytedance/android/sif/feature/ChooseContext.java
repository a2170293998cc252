package com.bytedance.android.sif.feature;

/**
 * One media choice in progress: the callback that hears its result or failure.
 */
public final class ChooseContext {
    public final MediaChooseCallback callback;

    public ChooseContext(MediaChooseCallback callback) {
        this.callback = callback;
    }
}
