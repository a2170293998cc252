package com.belnevio.read.ui.nested;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of a card inside the reader's pages (the chapter-end product card's body). */
public class ReaderNestedFrameLayout extends FrameLayout {
    public ReaderNestedFrameLayout(Context context) {
        super(context);
    }

    public ReaderNestedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
