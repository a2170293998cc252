package com.bytedance.kmp.bdrichtext.ui;

import app.richtext7.Range2;

/**
 * Holds text, range and a playing flag as mutable public fields.
 */
public final class TypewriterState {
    public String text;
    public Range2 range;
    public boolean isPlaying;

    public final Range2 getRange() {
        throw null;
    }

    public final TypewriterPlayState getPlayState() {
        throw null;
    }

    public final void setRange(Range2 range2) {
        throw null;
    }
}
