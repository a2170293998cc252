package com.belnevio.read.component.common;

import android.util.Log;

import com.belnevio.read.component.interfaces.NsAudioPlayManager;

/**
 * Controls the listening player through the app-wide play state that NsGlobalPlayManagerImpl keeps
 * (the player records there the book it plays). A pause keeps the book, so a resume or a toggle
 * plays it again; a stop lets it go.
 */
public final class NsAudioPlayManagerImpl implements NsAudioPlayManager {

    private static final String TAG = "NsAudioPlayManager";

    /** The book paused here, to be resumed; null when nothing is paused. */
    private static volatile String pausedBookId;

    @Override
    public boolean isCurrentPlayerPlaying() {
        return NsGlobalPlayManagerImpl.playingBookId() != null;
    }

    @Override
    public String getCurrentBookId() {
        String playing = NsGlobalPlayManagerImpl.playingBookId();
        return playing != null ? playing : pausedBookId;
    }

    @Override
    public synchronized void pausePlayer(boolean fromOutside) {
        String playing = NsGlobalPlayManagerImpl.playingBookId();
        if (playing == null) {
            return;
        }
        Log.i(TAG, "pausePlayer bookId=" + playing + ", fromOutside=" + fromOutside);
        pausedBookId = playing;
        NsGlobalPlayManagerImpl.setPlayingBook(null);
    }

    @Override
    public synchronized void resumePlayer() {
        String paused = pausedBookId;
        if (paused == null || NsGlobalPlayManagerImpl.playingBookId() != null) {
            return;
        }
        Log.i(TAG, "resumePlayer bookId=" + paused);
        pausedBookId = null;
        NsGlobalPlayManagerImpl.setPlayingBook(paused);
    }

    @Override
    public synchronized void stopPlayer() {
        Log.i(TAG, "stopPlayer bookId=" + getCurrentBookId());
        pausedBookId = null;
        NsGlobalPlayManagerImpl.setPlayingBook(null);
    }

    @Override
    public synchronized void toggleCurrentBook() {
        if (isCurrentPlayerPlaying()) {
            pausePlayer(false);
        } else {
            resumePlayer();
        }
    }
}
