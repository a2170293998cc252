package com.belnevio.read.reader.ui.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The pull-to-refresh container around the reader's book-end page, which the book-end host is
 * bound to (BookEndHost.bindRefreshLayout). It holds the page as its child.
 */
public class ReaderSwipeRefreshLayout extends FrameLayout {

    public ReaderSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ReaderSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
