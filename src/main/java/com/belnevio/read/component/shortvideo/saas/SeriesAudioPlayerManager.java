package com.belnevio.read.component.shortvideo.saas;

import app.audio.IAudioPlayerManager;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import feedback.FeedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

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
    private final CopyOnWriteArrayList<FeedCallback> listeners = new CopyOnWriteArrayList<>();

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
    public void pause() {
        synchronized (this) {
            playing = false;
        }
        for (FeedCallback listener : listeners) {
            listener.onPlayPause(0, null);
        }
    }

    /** Plays on only when an episode is loaded. */
    @Override
    public void resume() {
        boolean started;
        synchronized (this) {
            playing = prepared;
            started = playing;
        }
        if (started) {
            for (FeedCallback listener : listeners) {
                listener.onPlayStart(0, null);
            }
        }
    }

    @Override
    public void release() {
        synchronized (this) {
            playing = false;
            prepared = false;
            currentVideo = null;
            playbackTimeMs = -1;
        }
        for (FeedCallback listener : listeners) {
            listener.onRelease();
        }
    }

    @Override
    public void addListener(FeedCallback listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(FeedCallback listener) {
        listeners.remove(listener);
    }
}
