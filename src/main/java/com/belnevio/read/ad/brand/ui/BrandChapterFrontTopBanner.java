package com.belnevio.read.ad.brand.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The banner row of a brand chapter-front ad; its clicks go to the callback it is handed.
 */
public class BrandChapterFrontTopBanner extends FrameLayout {
    public Object clickCallback;

    public BrandChapterFrontTopBanner(Context context, Object clickCallback) {
        super(context);
        this.clickCallback = clickCallback;
    }
}
