package com.belnevio.read.ad.brand.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.ad.dark.report.AdEventDispatcher;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;

/** The action button of the chapter-front ad: shows the ad's button text and its download state. */
public class BrandChapterFrontCreativityButton extends AppCompatTextView {
    public final LogHelper log = new LogHelper("BrandChapterFrontCreativityButton");

    public AdModel adModel;

    /** Whether the button is shown on the full-screen ad page rather than in the reading page. */
    public boolean bound;

    public BrandChapterFrontCreativityButton(Context context) {
        super(context);
    }

    public BrandChapterFrontCreativityButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Reports a click on the button under the "novel_ad" tag, with {@code refer} as the clicked part. */
    public void reportClick(String refer) {
        if (adModel == null) {
            log.w("reportClick() called with:广告数据异常，AdModel为空");
            return;
        }
        AdEventDispatcher.dispatchEvent(adModel.getId(), "novel_ad", "click", refer, adModel.getLogExtra());
    }
}
