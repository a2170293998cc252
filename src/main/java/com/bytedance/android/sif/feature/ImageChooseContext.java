package com.bytedance.android.sif.feature;

/**
 * One image choice in progress: the callback that hears its result or failure.
 */
public final class ImageChooseContext {
    public final MediaChooseCallback callback;

    public ImageChooseContext(MediaChooseCallback callback) {
        this.callback = callback;
    }
}
