package com.bytedance.lynx.media;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.lynx.media.playable.IVideoEnginePlayable;
import com.zenlafen.tasm.base.LLog;

/** The Android view of a Lynx media element: holds the player it drives (null until one is set). */
public class LynxMediaEngineBaseView extends FrameLayout {
    private static final String TAG = "LynxMediaEngineBaseView";

    public IVideoEnginePlayable playable;

    public LynxMediaEngineBaseView(Context context) {
        super(context);
    }

    /** Pauses the player, if any; the callback (may be null) is told the result. */
    public void pause(IVideoEnginePlayable.PlayCallback callback) {
        IVideoEnginePlayable current = playable;
        if (current != null) {
            LLog.i(TAG, "invoke pause");
            current.pause(callback);
        }
    }
}
