package com.belnevio.reader.lib.underline;

import android.content.Context;
import android.widget.TextView;

/** A text view of the underline library; initMarker is read to load the class before its cache. */
public class UnderlineTextView extends TextView {
    public static int initMarker;

    public UnderlineTextView(Context context) {
        super(context);
    }
}
