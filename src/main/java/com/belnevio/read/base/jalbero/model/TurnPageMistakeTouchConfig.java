package com.belnevio.read.base.jalbero.model;

/**
 * How the reader guards against mistaken taps right after a page turn: taps within blockTime ms of
 * the turn are filtered, and remitAd 1 exempts ad views from the filter.
 */
public final class TurnPageMistakeTouchConfig {

    /** How long, in ms after a page turn, taps are filtered. */
    public final int blockTime;

    /** 1 when ad views are never filtered. */
    public final int remitAd;

    public TurnPageMistakeTouchConfig(int blockTime, int remitAd) {
        this.blockTime = blockTime;
        this.remitAd = remitAd;
    }
}
