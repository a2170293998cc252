package com.belnevio.read.base.basescale;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that its pages scale with the app's font scale; it lays out as a plain frame. */
public class ScaleLayout extends FrameLayout {

    public ScaleLayout(Context context) {
        super(context);
    }

    public ScaleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
