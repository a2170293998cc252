/*
 * Decides whether a bottom banner may be shown for a request. When the experiment flag is off, it
 * builds a result model with codes 400 and 12, logs it and returns false. When the flag is on,
 * control enters the facade branch instead.
 */
package com.bytedance.reader_ad.banner_ad.strategy;

import app.ad.banner.BannerAdShowParams;
import com.bytedance.adarchitecture.strategy.BaseShowAvailableStrategy;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.banner_ad.constract.depend.IBannerAdExperimentDepend;

import admodel.AdRequestBase;
import common.AvailableStrategyResultModel;

import app.log9.TaggedLogger;

public class PribeTecDisplayStrategy extends BaseShowAvailableStrategy {
    public static final TaggedLogger LOG;

    static {
        Covode.recordClassIndex(558691);
        LOG = new TaggedLogger("PribeTecDisplayStrategy", "[底banner]");
    }

    @Override
    public final boolean isAvailable(AdRequestBase request) {
        // The cast comes before the flag check, so a request that is not BannerAdShowParams fails
        // with a ClassCastException whatever the flag says.
        BannerAdShowParams paramsV2 = (BannerAdShowParams) request;
        if (IBannerAdExperimentDepend.IMPL.enablePribeTecAd()) {
            // reading the banner state from the facade always ends in a NullPointerException
            throw null;
        }
        // The model is only built for the log line and is not returned.
        AvailableStrategyResultModel availableStrategyResultModel = new AvailableStrategyResultModel(400, 12, "没有命中实验，不添加展示banner");
        LOG.info("checkCanShowBanner() called with: 展示策略未通过。详细信息 [%s]", availableStrategyResultModel);
        return false;
    }
  
}
