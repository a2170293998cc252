/*
 * Base for both bottom banner views: it passes the context to MvpFrameLayout and offers
 * setAdModel, which does nothing here.
 */
package com.bytedance.reader_ad.banner_ad.ui;

import android.content.Context;

import app.log9.TaggedLogger;
import app.ui.base.AbsViewHolder;
import app.ui.base.PresenterView;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.covode.number.Covode;
import mvp.MvpFrameLayout;

public abstract class BaseBannerView<T extends AbsViewHolder & PresenterView, U extends PresenterView> extends MvpFrameLayout<T, U> {

    static {
        Covode.recordClassIndex(558699);
        new TaggedLogger("BaseBannerView", "[底banner]");
    }

    public BaseBannerView(Context context) {
        super(context);
    }

    /**
     * Neither banner view in these files overrides this, so calling it on them has no effect.
     */
    public void setAdModel(AdModel adModel) {
    }

}
