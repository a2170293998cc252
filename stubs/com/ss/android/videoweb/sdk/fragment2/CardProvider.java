// Stand-in for the video landing-page SDK's normal video container (com.ss.android.videoweb.sdk, not
// served by any registry): the app bar's header that holds the video while the page scrolls
// normally, with the model, player and heights its page sets.
package com.ss.android.videoweb.sdk.fragment2;

import android.content.Context;
import android.widget.FrameLayout;

import app.video.api.VideoPlayerEngine;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;

public class CardProvider extends FrameLayout {
    public VideoWebModel model;
    public VideoPlayerEngine videoController;
    /** The video's height in the header, and the height it started with. */
    public int videoHeight;
    public int initialHeight;

    public CardProvider(Context context) {
        super(context);
    }
}
