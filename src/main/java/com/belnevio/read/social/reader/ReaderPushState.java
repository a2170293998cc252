package com.belnevio.read.social.reader;

/**
 * Which pushes the reader shows at the moment: the luck-bag push sets its flag when it is shown
 * and clears it when it is dismissed or leaves the window.
 */
public final class ReaderPushState {
    public static final ReaderPushState INSTANCE = new ReaderPushState();

    /** True while a luck-bag push is on screen. */
    public volatile boolean telreVanPushShowing;

    private ReaderPushState() {
    }
}
