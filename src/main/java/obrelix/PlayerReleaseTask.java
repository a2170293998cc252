/*
 * Runnable that pauses the host's video player through pauseInternal when it runs, and does
 * nothing when that player is null.
 */
package obrelix;

import com.ss.android.videoweb.sdk.fragment.VideoWebFragmentHelper;

import app.player4.VideoPlayer;

public final class PlayerReleaseTask implements Runnable {
    public final VideoWebFragmentHelper fragment;

    public PlayerReleaseTask(VideoWebFragmentHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        VideoPlayer videoPlayer = fragment.backPressed.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.pauseInternal();
        }
    }
}
