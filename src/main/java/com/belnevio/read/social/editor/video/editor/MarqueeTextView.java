package com.belnevio.read.social.editor.video.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view that scrolls its text; the marquee runnables rewind it through these fields. */
public class MarqueeTextView extends TextView {
    public float scrollOffset;
    public long startTimeMillis;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
