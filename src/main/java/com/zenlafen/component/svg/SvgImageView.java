package com.zenlafen.component.svg;

import android.content.Context;
import android.widget.ImageView;

/** The view an SVG element draws into: an image view showing the element's drawable. */
public class SvgImageView extends ImageView {
    public SvgImageView(Context context) {
        super(context);
    }
}
