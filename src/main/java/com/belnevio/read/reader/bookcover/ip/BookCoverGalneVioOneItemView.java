package com.belnevio.read.reader.bookcover.ip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** One adaptation item on the book cover; its subtitle is cleared once the series is on the shelf. */
public class BookCoverGalneVioOneItemView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    public final TextView subtitleView;

    public BookCoverGalneVioOneItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        subtitleView = new TextView(context);
        addView(subtitleView);
    }
}
