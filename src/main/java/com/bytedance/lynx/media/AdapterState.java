package com.bytedance.lynx.media;

import android.content.Context;

/** The view of the x-audio-ng element: an audio player's view, which shows nothing itself. */
public final class AdapterState extends LynxMediaEngineBaseView {

    public AdapterState(Context context) {
        super(context);
    }
}
