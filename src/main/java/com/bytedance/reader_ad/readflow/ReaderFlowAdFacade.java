/*
 * Binds the read-flow request strategy, display strategy, cache, request and show parameters and
 * banner result model into the generic BaseAdFacade. It declares no methods, so all request and
 * display behaviour comes from the base class acting through these bound types.
 */
package com.bytedance.reader_ad.readflow;

import app.readad.ReadFlowAdRequestParams;

import com.bytedance.adarchitecture.facade.BaseAdFacade;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.readflow.cache.ReadFlowAdCacheImpl;
import com.bytedance.reader_ad.readflow.model.BannerAdResultModel;
import com.bytedance.reader_ad.readflow.model.ReadFlowAdShowParams;
import com.bytedance.reader_ad.readflow.strategy.ReadFlowAdDisplayStrategy;
import com.bytedance.reader_ad.readflow.strategy.ReadFlowAdRequestStrategy;

public class ReaderFlowAdFacade extends BaseAdFacade<ReadFlowAdRequestStrategy, ReadFlowAdDisplayStrategy, ReadFlowAdCacheImpl, ReadFlowAdRequestParams, ReadFlowAdShowParams, BannerAdResultModel> {

    static {
        Covode.recordClassIndex(558738);
    }

}
