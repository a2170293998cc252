package com.bytedance.kmp.bdrichtext.ui;

import app.richtext7.Range2;

/**
 * Holds text, range and a playing flag as mutable public fields.
 */
public final class TypewriterState {
    public String text;
    public Range2 range;
    public boolean isPlaying;

    /** The part of the page's range revealed so far; null before anything is shown. */
    public Range2 visibleRange;

    /** Where the reveal stands; a new state runs from the page's start. */
    public TypewriterPlayState playState = TypewriterPlayState.RUNNING;

    /** The wait between two revealed characters, in milliseconds. */
    public long stepDelayMillis = 50L;

    public final Range2 getRange() {
        return range;
    }

    public final TypewriterPlayState getPlayState() {
        return playState;
    }

    public final void setRange(Range2 range2) {
        range = range2;
    }

    public final Range2 getVisibleRange() {
        return visibleRange;
    }

    public final void setVisibleRange(Range2 visibleRange) {
        this.visibleRange = visibleRange;
    }

    public final void setPlayState(TypewriterPlayState playState) {
        this.playState = playState;
    }

    /**
     * Reveals one more character of the range (from its start when nothing is shown yet) and
     * answers the wait before the next one; once the whole range shows, the reveal has ENDED.
     */
    public final long advance() {
        Range2 page = range;
        if (page == null) {
            playState = TypewriterPlayState.ENDED;
            return 0L;
        }
        int end = page.start + page.length;
        int shownEnd = visibleRange == null ? page.start : visibleRange.start + visibleRange.length;
        int next = Math.min(end, Math.max(page.start, shownEnd) + 1);
        visibleRange = Range2.fromStartEnd(page.start, next);
        if (next >= end) {
            playState = TypewriterPlayState.ENDED;
        }
        return stepDelayMillis;
    }

    /** Starts the reveal over: nothing of the range shown yet, running again. */
    public final void restart() {
        visibleRange = range == null ? null : new Range2(range.start, 0);
        playState = TypewriterPlayState.RUNNING;
    }
}
