package com.belnevio.read.component.audio.api;

import android.app.Activity;

/** Pages of the audio module. */
public interface IAudioNavigatorApi {

    /** Whether the activity is the audio player page. */
    boolean isAudioPlayActivity(Activity activity);
}
