package com.belnevio.community.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds a demo image in layouts. */
public class ShapedFrameLayout extends FrameLayout {
    public ShapedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
