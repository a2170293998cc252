/*
 * Decides whether a bottom banner ad request may be sent. When the experiment flag is off, it
 * builds a result model with codes 100 and 12, logs it and returns false. When the flag is on,
 * control enters the params branch instead.
 */
package com.bytedance.reader_ad.banner_ad.strategy;

import app.ad.banner.BannerAdRequestParams;
import com.bytedance.adarchitecture.strategy.BaseRequestAvailableStrategy;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.banner_ad.constract.depend.IBannerAdExperimentDepend;

import admodel.AdRequestBase;
import common.AvailableStrategyResultModel;

import app.log9.TaggedLogger;

public class PribeTecRequestStrategy extends BaseRequestAvailableStrategy  {
    public static final TaggedLogger LOG;

    static {
        Covode.recordClassIndex(558693);
        LOG = new TaggedLogger("PribeTecRequestStrategy", "[底banner]");
    }

    @Override
    public final boolean isAvailable(AdRequestBase request) {
        // The cast comes first, so a request that is not BannerAdRequestParams fails with a
        // ClassCastException before the flag is read.
        BannerAdRequestParams paramsV2 = (BannerAdRequestParams) request;
        if (IBannerAdExperimentDepend.IMPL.enablePribeTecAd()) {
            // reading the banner state from the params always ends in a NullPointerException
            throw null;
        }

        // The model only feeds the log line below; callers see just the false result.
        AvailableStrategyResultModel availableStrategyResultModel = new AvailableStrategyResultModel(100, 12, "没有命中实验，不发起请求");
        LOG.info("checkCanRequestBanner() called with: " + "请求策略未通过。详细信息：availableStrategyResultModel = [%s]", availableStrategyResultModel);

        return false;

    }

}
