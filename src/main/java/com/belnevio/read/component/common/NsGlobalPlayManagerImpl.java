package com.belnevio.read.component.common;

import com.belnevio.read.component.interfaces.NsGlobalPlayManager;

/**
 * The app-wide audio player as the other modules see it. The player records the book it plays and
 * whether its floating view is shown; until it does, nothing plays and no view is attached.
 */
public final class NsGlobalPlayManagerImpl implements NsGlobalPlayManager {

    private static volatile String playingBookId;

    private static volatile boolean playerViewVisible;

    /** Called by the player when it starts (bookId) or stops (null) playing a book. */
    public static void setPlayingBook(String bookId) {
        playingBookId = bookId;
    }

    /** Called by the floating player view when it is attached and shown, or hidden. */
    public static void setPlayerViewVisible(boolean visible) {
        playerViewVisible = visible;
    }

    @Override
    public boolean isPlaying(String bookId) {
        String playing = playingBookId;
        return playing != null && playing.equals(bookId);
    }

    @Override
    public boolean isGlobalPlayerViewAttachAndVisible() {
        return playerViewVisible;
    }
}
