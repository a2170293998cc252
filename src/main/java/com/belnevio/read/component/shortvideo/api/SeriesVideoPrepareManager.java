package com.belnevio.read.component.shortvideo.api;

import android.app.Activity;
import android.widget.FrameLayout;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import feedtab.video.PrePlayRenderCallback;

/** Plays a series video ahead of its page (the cold start's pre-play) in a container, and lets it go. */
public interface SeriesVideoPrepareManager {

    /** Starts playing the video in the container; the callback hears of its first frame or its failure. */
    void startPrePlay(Activity activity, SaasVideoData videoData, PrePlayRenderCallback callback, FrameLayout container);

    /** Releases the pre-play's player. */
    void release();
}
