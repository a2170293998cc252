// Stand-in for the video landing-page SDK's full-screen video container (com.ss.android.videoweb.sdk,
// not served by any registry): the layer that holds the video in full screen, hidden until then,
// running its close actions when it closes.
package com.ss.android.videoweb.sdk.fragment2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.video.api.VideoPlayerEngine;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;

import java.util.HashSet;
import java.util.Set;

public class FullscreenCallback extends FrameLayout {
    public VideoWebModel model;
    public VideoPlayerEngine videoController;
    public VideoPlayerEngine playerController;
    /** Run, in no set order, when the full screen closes. */
    public final Set<Runnable> closeActions = new HashSet<>();

    public FullscreenCallback(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    /** Closes the full screen: hides the layer and runs the close actions. */
    public void close() {
        setVisibility(View.GONE);
        for (Runnable action : new HashSet<>(closeActions)) {
            action.run();
        }
    }
}
