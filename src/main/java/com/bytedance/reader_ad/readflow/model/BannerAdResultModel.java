/*
 * Holds the outcome of showing one reader-flow ad: the show parameters and, once built, the view
 * for them. generateAdView creates a ReadFlowAtAdView only for view type 1 and reports a monitor
 * event when a view exists. isDataValid rejects params without an ad model, and isViewReady tells
 * whether a view has been built.
 */
package com.bytedance.reader_ad.readflow.model;

import app.log9.TaggedLogger;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowMonitorDepend;
import com.bytedance.reader_ad.readflow.ui.ReadFlowAtAdView;

import admodel.AdResultModel;

public final class BannerAdResultModel extends AdResultModel {

    static {
        Covode.recordClassIndex(558807);
    }

    public static final TaggedLogger logger = new TaggedLogger("ReadFlowAdDisplayStrategy", "[阅读流广告下沉]");
    public final ReadFlowAdShowParams showParams;
    public ReadFlowAtAdView adView;

    public BannerAdResultModel(ReadFlowAdShowParams showParams) {
        this.showParams = showParams;
    }


    @Override
    public final boolean isViewReady() {
        // True exactly when adView is non-null, which generateAdView arranges for view type 1.
        return  (adView != null) ? true : false;
    }

    /**
     * 后置数据检测
     */
    @Override
    public final boolean isDataValid() {
        AdModel bannerModel = showParams.adModel;
        if (bannerModel == null) {
            // showParams的model为空则没必要后续处理
            return false;
        }
        // Only ads with dynamic ad meta outside the natural channel report the cache event; every
        // non-null model still counts as valid.
        if (bannerModel.hasDynamicAdMeta() && !bannerModel.isNaturalChannel()) {
            IReadFlowMonitorDepend.IMPL.monitorReportReadFlow("get_data_from_cache", 1, bannerModel);
        }
        return true;
    }


    @Override
    public final String toString() {
        return "BannerAdResultModel{" +
                "bannerAdShowParams=" + showParams +
                "bannerAdFacadeView=" + adView +
                '}';
    }

    @Override
    public final AdResultModel generateAdView() {
        // getViewType dereferences showParams.adModel, so a null model throws here; isDataValid is
        // the check that rejects such params.
        if (showParams.getViewType() == 1) {
            adView = new ReadFlowAtAdView(showParams);
        } else {
            logger.info("generateAdView() called：该广告类型阅读器广告sdk不支持： %s",
                    showParams.getViewType());
        }
        if (isViewReady()) {
            AdModel bannerModel = showParams.adModel;
            IReadFlowMonitorDepend.IMPL.monitorReportReadFlow("generate_view", 1, bannerModel);
        }
        return this;
    }
}
