/*
 * Fixes the six type arguments of BaseAdFacade to the AldaNor request and display strategies, the
 * patch ad cache, and the AldaNor request, show and result types, and declares no members of its
 * own.
 */
package com.bytedance.tomato.audio;

import com.bytedance.adarchitecture.facade.BaseAdFacade;
import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.audio.strategy.AldaNorDisplayStrategy;
import com.bytedance.tomato.audio.strategy.AldaNorRequestStrategy;
import com.bytedance.tomato.base.cache.PatchAdCacheImpl;

import ad.patch3.AldaNorProductResultModel;
import aldanor.AldaNorRequestParams;
import app.aldanor.AldaNorShowParams;

public class AldaNorFacade
        extends BaseAdFacade<AldaNorRequestStrategy, AldaNorDisplayStrategy, PatchAdCacheImpl, AldaNorRequestParams, AldaNorShowParams, AldaNorProductResultModel> {

    static {
        Covode.recordClassIndex(564753);
    }

}
