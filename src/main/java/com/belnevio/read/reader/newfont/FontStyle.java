package com.belnevio.read.reader.newfont;

import android.graphics.Typeface;

/** The style a reader font is drawn in, with its android.graphics.Typeface style. */
public enum FontStyle {
    Regular(Typeface.NORMAL);

    public final int typefaceStyle;

    FontStyle(int typefaceStyle) {
        this.typefaceStyle = typefaceStyle;
    }
}
