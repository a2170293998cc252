// Stand-in for the video landing-page SDK's controller of the video-only ad layout
// (com.ss.android.videoweb.sdk, not served by any registry): keeps the views and flags that its
// fragment reads and sets, sizes the video, and marks the video's end.
package com.ss.android.videoweb.sdk.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;

import obrelix.AutoFullPageRunnable;

public class ChannelOrderAction {
    public final ObreLixFragment fragment;
    public final FragmentActivity activity;
    public final FrameLayout container;
    public final VideoWebModel model;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The views of the layout; the stand-in builds none beyond the fragment's video view. */
    public View titleBar;
    public View topBar;
    public View playerView;
    public View placeholder;
    public View fullscreenView;

    /** The portrait video height kept across a turn to landscape, restored on the way back. */
    public int savedHeight;
    public boolean orientationHandled;

    /** Set once the video has played to its end. */
    public boolean ended;

    /** Whether the page goes to its web part on its own when the video ends; off in the stand-in. */
    public boolean autoFullPageEnabled;
    public boolean autoFullPageTriggered;
    public AutoFullPageRunnable autoFullPageRunnable;

    public ChannelOrderAction(ObreLixFragment fragment, FrameLayout container, VideoWebModel model) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.container = container;
        this.model = model;
        this.playerView = fragment.videoView;
    }

    /** Gives the video view {@code height} and keeps it for the next turn to portrait. */
    public void setVideoHeight(int height) {
        View video = fragment.videoView;
        if (video == null) {
            return;
        }
        ViewGroup.LayoutParams lp = video.getLayoutParams();
        if (lp != null) {
            lp.height = height;
            video.setLayoutParams(lp);
        }
        savedHeight = height;
    }

    public void onVideoEnd() {
        ended = true;
    }
}
