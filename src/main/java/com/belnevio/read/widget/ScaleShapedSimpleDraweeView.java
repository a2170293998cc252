package com.belnevio.read.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The Fresco image view the app's layouts use for small scaled, shaped icons (e.g. the "living"
 * badge of a live card); scale type and rounding come from the layout's Fresco attributes.
 */
public class ScaleShapedSimpleDraweeView extends SimpleDraweeView {

    public ScaleShapedSimpleDraweeView(Context context) {
        super(context);
    }

    public ScaleShapedSimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleShapedSimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
