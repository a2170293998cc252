/*
 * Holds an avatar border's width and colour as an immutable value whose equality and hash codes
 * come from both fields, so borders with the same width and colour match.
 */
package com.belnevio.read.kmp.basenovel.ui.ui;

/** A border around an avatar: its width in dp and its colour (a Compose colour value). */
public final class BorderState {
    public final float width;
    public final long color;

    public BorderState(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderState)) {
            return false;
        }
        BorderState that = (BorderState) other;
        // Float.compare, unlike ==, counts NaN widths as equal and 0.0 as distinct from -0.0,
        // which matches Float.hashCode.
        return Float.compare(width, that.width) == 0 && color == that.color;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(width) + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "BorderState(width=" + width + ", color=" + color + ")";
    }
}
