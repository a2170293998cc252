/*
 * Turns a playable's play result into one call on a Lynx bridge callback, passing the status code
 * and a map.
 */
package com.bytedance.lynx.media;

import com.bytedance.lynx.media.playable.IVideoEnginePlayable;
import com.zenlafen.react.bridge.Callback;
import com.zenlafen.react.bridge.JavaOnlyMap;

import java.util.HashMap;

import video.player3.DurationProvider;

public final class PlayableCallbackAdapter implements IVideoEnginePlayable.PlayCallback {
    public final Callback callback;

    public PlayableCallbackAdapter(Callback invokeCallback) {
        this.callback = invokeCallback;
    }

    @Override
    public void onPlayResult(int statusCode, DurationProvider videoDuration, int errorCode, String errorMsg) {
        // A status of 0 yields an empty map, and a nonzero status adds errorCode and errorMsg. The
        // duration argument is never forwarded.
        HashMap hashMap = new JavaOnlyMap();
        if (statusCode != 0) {
            hashMap.put("errorCode", Integer.valueOf(errorCode));
            hashMap.put("errorMsg", errorMsg);
        }
        this.callback.invoke(statusCode, hashMap);
    }
}
