package com.bytedance.kmp.danmaku.render;

import colors.BoundsRect;

/**
 * A mutable rectangle that draw passes fill in: cells write their drawn area into it and callers
 * read it back through {@link #bounds}.
 */
public final class DrawRect {
    public BoundsRect bounds = BoundsRect.empty;

    public DrawRect() {
    }

    public DrawRect(float left, float top, float right, float bottom) {
        this.bounds = new BoundsRect(left, top, right, bottom);
    }

    /** Replaces the four edges. */
    public void set(float left, float top, float right, float bottom) {
        this.bounds = new BoundsRect(left, top, right, bottom);
    }

    /** Same as {@link #set}; kept for callers that name it by the bounds they change. */
    public void setBounds(float left, float top, float right, float bottom) {
        set(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "DrawRect(" + bounds.left + ", " + bounds.top + ", " + bounds.right + ", " + bounds.bottom + ")";
    }
}
