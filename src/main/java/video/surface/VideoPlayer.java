/*
 * Playback control contract covering play, pause, prepare and seek, and loop, mute and speed
 * settings. It also takes the video source with its callback, manages the parent layout and
 * handles full-screen exit.
 */
package video.surface;

import android.view.ViewGroup;

import video.VideoItem;

import video.player2.VideoPlayerCallback;

public interface VideoPlayer {
    void exitFullScreen();

    ViewGroup getParentLayout();

    boolean isPlaying();

    void pause();

    void play();

    void prepare();

    void seekTo(int position);

    void setLoop(boolean loop);

    void setMute(boolean mute);

    void setParentLayout(ViewGroup viewGroup);

    void setPlayable(Boolean playable);

    void setSource(VideoItem videoItem, VideoPlayerCallback videoPlayerCallback);

    void setSpeed(float speed);

    void setTextureLayout(int layout);

    void setTransformer(VideoPlayerListener videoPlayerListener);
}
