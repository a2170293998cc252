package com.belnevio.community.layer.progress;

import android.view.View;
import android.view.ViewParent;

import com.ss.android.videoshop.layer.stub.BaseVideoLayer;
import com.ss.android.videoshop.mediaview.SimpleMediaView;

import community.videocontrol.AigcVideoControlView;

/**
 * Player layer that shows the community video's control bar (play button, progress bar). Its
 * bottom padding follows the page's lock state, or else the space left under the video.
 */
public class CommunityVideoProgressBarLayer extends BaseVideoLayer {

    /** Tells how far up the controls sit: a fixed bottom padding, or null to measure the video. */
    public interface ControlLockProvider {
        /** True while the page holds the controls in place. */
        boolean isLocked();

        /**
         * The bottom padding for the controls, given whether a tap toggles playback; null to use
         * the space under the video.
         */
        Integer getLockState(boolean shouldTogglePlay);
    }

    /** Told of playback progress and of a full-screen request from the controls. */
    public interface PlaybackCallback {
        void onProgressUpdated();

        void onFullScreenRequested();
    }

    /** The control bar; null until the layer has made it. */
    public AigcVideoControlView progressView;

    /** Where the controls sit; null to always measure the video. */
    public ControlLockProvider lockProvider;

    /** Whether a tap on the video toggles playback. */
    public boolean shouldTogglePlay;

    /**
     * The media view the control bar is shown in: the nearest SimpleMediaView above it, or null
     * while the bar is not in one.
     */
    public SimpleMediaView findMediaView() {
        View view = progressView;
        if (view == null) {
            return null;
        }
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof SimpleMediaView) {
                return (SimpleMediaView) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
