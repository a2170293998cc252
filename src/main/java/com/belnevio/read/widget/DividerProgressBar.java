package com.belnevio.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The clean-up page's disk usage bar; its animator redraws it as the progress changes. */
public class DividerProgressBar extends View {
    public DividerProgressBar(Context context) {
        this(context, null);
    }

    public DividerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
