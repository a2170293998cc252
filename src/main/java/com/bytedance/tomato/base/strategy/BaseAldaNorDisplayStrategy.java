/*
 * Display strategy that always reports a request as available, after handing it to onCheckShow,
 * which is empty here and is meant for subclasses to override.
 */
package com.bytedance.tomato.base.strategy;

import com.bytedance.adarchitecture.strategy.BaseShowAvailableStrategy;
import com.bytedance.covode.number.Covode;

import admodel.AdRequestBase;

import ad.patch3.AldaNorRequestParams;

public class BaseAldaNorDisplayStrategy extends BaseShowAvailableStrategy {
    static {
        Covode.recordClassIndex(564854);
    }

    @Override // com.bytedance.adarchitecture.strategy.BaseShowAvailableStrategy
    public boolean isAvailable(AdRequestBase paramBaseRequestInfo) {
        // Throws ClassCastException if the request is not an AldaNorRequestParams.
        onCheckShow((AldaNorRequestParams) paramBaseRequestInfo);
        return true;
    }

    public void onCheckShow(AldaNorRequestParams aldaNorRequestParams) {
    }
}
