/*
 * Extends VideoStateListener with notifications for when the video source changes and when it
 * becomes ready.
 */
package video.surface;

import video.player2.VideoStateListener;

import video.source.VideoSource;

public interface VideoPlayerListener extends VideoStateListener {
    void onSourceChanged(VideoSource videoSource, boolean changed);

    void onSourceReady(VideoSource videoSource);
}
