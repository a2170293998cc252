package com.belnevio.community.common.ui.scale;

import android.content.Context;
import android.util.AttributeSet;

import com.belnevio.read.base.basescale.ScaleTextView;

/**
 * The community's text view: its text sizes follow the app's font scale, like the reader's
 * ScaleTextView.
 */
public class CSSScaleTextView extends ScaleTextView {

    public CSSScaleTextView(Context context) {
        super(context);
    }

    public CSSScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CSSScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
