/*
 * Geometry of one selection handle: a vertical line at x from top to bottom, plus a knob above it
 * when isLeading is true and below it otherwise. bounds() turns this into the box that
 * SelectionDrawing.hitTestHandle tests touches against.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import com.bytedance.covode.number.Covode;

import colors.BoundsRect;

import util.FormatUtils2;

import java.util.Objects;

public final class HandleRenderInfo {
    public final float x;
    public final float top;
    public final float bottom;
    public final boolean isLeading;

    static {
        Covode.recordClassIndex(542431);
    }

    /**
     * The box is 11 wide and centered on x, and it reaches 11 past the line on the knob side. For
     * x=100, top=20, bottom=40, a leading handle gives (94.5, 9, 105.5, 40) and a trailing one
     * gives (94.5, 20, 105.5, 51).
     */
    public final BoundsRect bounds() {
        boolean leading = this.isLeading;
        float handleTop = leading ? this.top - 11.0f : this.bottom;
        float handleBottom = leading ? this.top : 11.0f + this.bottom;
        // The min and max keep the line inside the box even when top and bottom arrive in reversed
        // order.
        return new BoundsRect(this.x - 5.5f, Math.min(this.top, handleTop), this.x + 5.5f, Math.max(this.bottom, handleBottom));
    }

    public HandleRenderInfo(float x, float top, float bottom, boolean isLeading) {
        this.x = x;
        this.top = top;
        this.bottom = bottom;
        this.isLeading = isLeading;
    }

    public final Object[] values() {
        return new Object[]{this.x, this.top, this.bottom, this.isLeading};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof HandleRenderInfo))
            return false;
        return FormatUtils2.arraysEqual(((HandleRenderInfo)other).values(), values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("HandleRenderInfo:%s,%s,%s,%s", values());
    }
}
