package com.belnevio.read.component.shortvideo.saas;

import app.audio.IAudioPlayerManager;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

/**
 * The short-series player's audio-only playback state. The player that loads episodes into it is
 * not in the build, so no episode is ever loaded: it stays unprepared, and pause, resume and
 * release keep its state consistent.
 */
final class SeriesAudioPlayerManager implements IAudioPlayerManager {

    private SaasVideoData currentVideo;
    private boolean prepared;
    private boolean playing;
    private int playbackTimeMs = -1;

    @Override
    public synchronized boolean isPlaying() {
        return playing;
    }

    @Override
    public synchronized boolean isPrepared() {
        return prepared;
    }

    @Override
    public synchronized SaasVideoData getCurrentVideo() {
        return currentVideo;
    }

    @Override
    public synchronized int getCurrentPlaybackTime() {
        return prepared ? playbackTimeMs : -1;
    }

    @Override
    public synchronized void pause() {
        playing = false;
    }

    /** Plays on only when an episode is loaded. */
    @Override
    public synchronized void resume() {
        playing = prepared;
    }

    @Override
    public synchronized void release() {
        playing = false;
        prepared = false;
        currentVideo = null;
        playbackTimeMs = -1;
    }
}
