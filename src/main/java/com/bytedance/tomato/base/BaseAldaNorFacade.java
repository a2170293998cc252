/*
 * Binds the generic ad facade to the AldaNor types: its request strategy, display strategy, patch
 * cache, request and show params, and product result model. It declares nothing beyond what
 * BaseAdFacade provides.
 */
package com.bytedance.tomato.base;

import com.bytedance.adarchitecture.facade.BaseAdFacade;
import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.base.cache.BasePatchAdCacheImpl;
import com.bytedance.tomato.base.strategy.BaseAldaNorDisplayStrategy;
import com.bytedance.tomato.base.strategy.BaseAldaNorRequestStrategy;

import ad.patch3.BaseAldaNorRequestParams;
import patchbase.BaseAldaNorShowParams;
import ad.patch3.AldaNorProductResultModel;

public final class BaseAldaNorFacade extends BaseAdFacade<BaseAldaNorRequestStrategy, BaseAldaNorDisplayStrategy, BasePatchAdCacheImpl, BaseAldaNorRequestParams, BaseAldaNorShowParams, AldaNorProductResultModel> {
    static {
        Covode.recordClassIndex(564806);
    }
}
