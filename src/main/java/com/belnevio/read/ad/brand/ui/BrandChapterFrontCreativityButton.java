package com.belnevio.read.ad.brand.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belnevio.read.base.util.LogHelper;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;

/** The action button of the chapter-front ad: shows the ad's button text and its download state. */
public class BrandChapterFrontCreativityButton extends AppCompatTextView {
    public final LogHelper log = new LogHelper("BrandChapterFrontCreativityButton");

    public AdModel adModel;

    public BrandChapterFrontCreativityButton(Context context) {
        super(context);
    }

    public BrandChapterFrontCreativityButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
