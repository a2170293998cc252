package com.belnevio.read.util;

import android.graphics.Typeface;
import android.widget.TextView;

/** Gives card titles the app's title typeface. */
public final class TypefaceApplier {
    private TypefaceApplier() {
    }

    /** Makes the text view's text bold (a card's title). */
    public static void applyTypeface(TextView view) {
        if (view != null) {
            view.setTypeface(view.getTypeface(), Typeface.BOLD);
        }
    }
}
