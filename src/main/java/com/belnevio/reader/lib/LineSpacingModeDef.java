package com.belnevio.reader.lib;

/** A line-spacing mode and its factor of the reader's base line spacing. */
public final class LineSpacingModeDef {
    public final int mode;
    public final float spacing;

    public LineSpacingModeDef(int mode, float spacing) {
        this.mode = mode;
        this.spacing = spacing;
    }
}
