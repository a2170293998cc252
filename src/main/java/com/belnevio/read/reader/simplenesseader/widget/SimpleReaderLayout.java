package com.belnevio.read.reader.simplenesseader.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.reader.view2.AbsReaderLayout;

/** The page layout of one story in the simple (short story) reader: its pager and client. */
public class SimpleReaderLayout extends AbsReaderLayout {

    public SimpleReaderLayout(Context context) {
        super(context);
    }

    public SimpleReaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
