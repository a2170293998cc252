package com.belnevio.community.common.ui.scale;

import android.content.Context;
import android.util.AttributeSet;

import com.belnevio.read.base.basescale.ScaleSimpleDraweeView;

/**
 * The community's image view: a Fresco image whose size follows the app's font scale, like the
 * reader's ScaleSimpleDraweeView.
 */
public class CSSScaleImageView extends ScaleSimpleDraweeView {

    public CSSScaleImageView(Context context) {
        super(context);
    }

    public CSSScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CSSScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
