/*
 * Translates video engine preload item callbacks into success or failure calls on a
 * VideoLoadCallback.
 */
package com.bytedance.android.ad.sdk.impl.video;

import com.ss.ttvideoengine.IPreLoaderItemCallBackListener;
import com.ss.ttvideoengine.PreLoaderItemCallBackInfo;

import ad.video.VideoLoadCallback;

public final class PreloadItemCallbackAdapter implements IPreLoaderItemCallBackListener {
    public final VideoLoadCallback listener;

    @Override
    public void preloadItemInfo(PreLoaderItemCallBackInfo info) {
        // A null info leaves key null, so neither branch fires.
        Integer key = info != null ? info.getKey() : null;

        // preload success
        if (key != null && key == 2) {
            if (this.listener != null) {
                this.listener.onSuccess();
            }

        } else if (key != null && key == 3 && this.listener != null) {
            com.ss.ttvideoengine.utils.Error error = info.preloadError;
            this.listener.onFail();
        }
    }

    public PreloadItemCallbackAdapter(VideoLoadCallback listener) {
        this.listener = listener;
    }
}
