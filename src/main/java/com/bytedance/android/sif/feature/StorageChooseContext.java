package com.bytedance.android.sif.feature;

/**
 * One storage or camera media choice in progress: the callback that hears its result or failure.
 */
public final class StorageChooseContext {
    public final MediaChooseCallback callback;

    public StorageChooseContext(MediaChooseCallback callback) {
        this.callback = callback;
    }
}
