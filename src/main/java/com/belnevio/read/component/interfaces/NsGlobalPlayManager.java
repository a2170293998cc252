package com.belnevio.read.component.interfaces;

/** The app-wide audio player as the other modules see it. */
public interface NsGlobalPlayManager {

    /** Whether this book is the one playing now. */
    boolean isPlaying(String bookId);

    /** Whether the floating player view is attached and visible. */
    boolean isGlobalPlayerViewAttachAndVisible();
}
