/*
 * Player listener that copies size changes into the view's layout config and asks the view to redo
 * its layout on the next animation frame.
 */
package com.bytedance.android.ad.sdk.impl.video;

import android.view.View;

import ad.video.VideoPlayerListener;

public final class VideoSizeListenerAdapter extends VideoPlayerListener.Adapter {
    public final AdVideoViewNG videoView;

    @Override
    public void onSARChanged(int width, int height) {
        // Both sides must be positive, which also rules out dividing by zero.
        if (width > 0 && height > 0) {
            VideoLayoutConfig config = this.videoView.layoutConfig;
            if (config != null) {
                // Float division keeps the fraction: 1920 by 1080 gives about 1.778.
                config.aspectRatio = (float) width / height;

                // Trigger layout update
                View view = config.view;
                if (view != null) {
                    // Runs updateTask on the next animation frame rather than immediately.
                    view.postOnAnimation(config.updateTask);
                }
            }
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        VideoLayoutConfig config = this.videoView.layoutConfig;
        // Non-positive sizes are ignored, which leaves the last width and height in place.
        if (config != null && width > 0 && height > 0) {
            config.width = width;
            config.height = height;

            // Trigger layout update
            View view = config.view;
            if (view != null) {
                view.postOnAnimation(config.updateTask);
            }
        }
    }

    public VideoSizeListenerAdapter(AdVideoViewNG videoView) {
        super();
        this.videoView = videoView;
    }
}
