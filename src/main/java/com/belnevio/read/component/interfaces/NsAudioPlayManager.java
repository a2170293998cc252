package com.belnevio.read.component.interfaces;

/** The listening player as pages outside the audio module control it. */
public interface NsAudioPlayManager {

    /** Whether the listening player is playing a book now. */
    boolean isCurrentPlayerPlaying();

    /** The book that the player holds (playing or paused), or null when it holds none. */
    String getCurrentBookId();

    /** Whether the player holds the book [bookId] (playing or paused). */
    default boolean isCurrentBook(String bookId) {
        return bookId != null && bookId.equals(getCurrentBookId());
    }

    /** Pauses playback; the book stays current, so resumePlayer or toggleCurrentBook goes on with it. */
    void pausePlayer(boolean fromOutside);

    /** Goes on playing the current book if it was paused. */
    void resumePlayer();

    /** Stops playback and lets go of the current book. */
    void stopPlayer();

    /** Pauses the current book if it plays, else resumes it. */
    void toggleCurrentBook();
}
