package com.belnevio.read.reader.pub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows a book count as text; its typeface is set from outside on the count text.
 */
public class BookCountView extends FrameLayout {
    public final TextView countText;

    public BookCountView(Context context) {
        this(context, null);
    }

    public BookCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        countText = new TextView(context);
        addView(countText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
