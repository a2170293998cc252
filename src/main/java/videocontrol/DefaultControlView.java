package videocontrol;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.video.api.VideoPlayerEngine;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;

import videoview.VideoControlCallback;

/**
 * The landing video's default control view over the video: a tap plays or pauses it through its
 * callback. The page's other control views (immersive, bottom bar, middle page) build on it.
 */
public class DefaultControlView extends FrameLayout {
    public VideoWebModel videoWebModel;
    public VideoPlayerEngine videoController;
    public VideoControlCallback controlCallback;
    /** Whether the video plays (as far as this view's taps know). */
    public boolean playing = true;

    public DefaultControlView(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTap();
            }
        });
    }

    public void setVideoWebModel(VideoWebModel model) {
        this.videoWebModel = model;
    }

    public void setVideoController(VideoPlayerEngine controller) {
        this.videoController = controller;
    }

    public void setControlCallback(VideoControlCallback callback) {
        this.controlCallback = callback;
    }

    /** A tap toggles play and pause. */
    public void onTap() {
        playing = !playing;
        if (controlCallback != null) {
            controlCallback.onPlayClick(playing);
        }
    }
}
