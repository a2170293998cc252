package com.belnevio.read.ad.brand.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The banner row of a brand chapter-front ad; its clicks go to the callback it is handed.
 */
public class BrandChapterFrontBanner extends FrameLayout {
    public Object messageFilter;

    public BrandChapterFrontBanner(Context context, Object messageFilter) {
        super(context);
        this.messageFilter = messageFilter;
    }
}
