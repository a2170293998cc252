package com.belnevio.read.widget.bookcover;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text tag laid over a card's cover (its callers set its text). */
public class TagView extends TextView {

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
