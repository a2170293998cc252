package com.belnevio.read.component.interfaces;

import com.belnevio.read.component.biz.impl.ui.global.GlobalPlayListener;
import com.belnevio.read.reader.speech.AudioLaunchArgs;

/** The app-wide audio player as the other modules see it. */
public interface NsGlobalPlayManager {

    /** Whether this book is the one playing now. */
    boolean isPlaying(String bookId);

    /** Whether the floating player view is attached and visible. */
    boolean isGlobalPlayerViewAttachAndVisible();

    /** Adds a listener of the player's starts and stops (once); it is held weakly. */
    void addListener(GlobalPlayListener listener);

    /** Starts the global player on the book of the launch. */
    void startPlay(AudioLaunchArgs args);

    /** The same as {@link #startPlay}, as the reader's listen button names it. */
    default void play(AudioLaunchArgs args) {
        startPlay(args);
    }
}
