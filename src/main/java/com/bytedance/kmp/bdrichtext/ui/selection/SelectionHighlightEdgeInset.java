/*
 * Four insets used to shrink selection highlights and place handles. Only start and top can be
 * set; end and bottom are always zero. In defaultMask, bit 1 replaces start with zero and bit 2
 * replaces top with zero.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Objects;

public final class SelectionHighlightEdgeInset {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SelectionHighlightEdgeInset(float start, float top, int defaultMask) {
        float startValue = (defaultMask & 1) != 0 ? 0.0f : start;
        float topValue = (defaultMask & 2) != 0 ? 0.0f : top;
        this.start = startValue;
        this.top = topValue;
        this.end = 0.0f;
        this.bottom = 0.0f;
    }

    public static final int defaultFlags;
    static {
        defaultFlags = 0;
        Covode.recordClassIndex(542441);
    }

    public SelectionHighlightEdgeInset() {
        // Mask 15 has both bits set, so every field is zero.
        this(0.0f, 0.0f, 15);
    }

    /**
     * The order start, top, end, bottom feeds equals, hashCode and toString.
     */
    public final Object[] values() {
        return new Object[]{this.start, this.top, this.end, this.bottom};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SelectionHighlightEdgeInset))
            return false;
        return FormatUtils2.arraysEqual(((SelectionHighlightEdgeInset)other).values(), values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("SelectionHighlightEdgeInset:%s,%s,%s,%s", values());
    }
}
