package com.bytedance.tomato.base.strategy;

import com.bytedance.adarchitecture.strategy.BaseRequestAvailableStrategy;
import com.bytedance.covode.number.Covode;

import ad.patch3.BaseAldaNorRequestParams;

import admodel.AdRequestBase;

public class BaseAldaNorRequestStrategy extends BaseRequestAvailableStrategy {
    static {
        Covode.recordClassIndex(564855);
    }

    /**
     * This always allows the request. The cast still throws ClassCastException if the request is
     * not a BaseAldaNorRequestParams.
     */
    @Override // com.bytedance.adarchitecture.strategy.BaseRequestAvailableStrategy
    public boolean isAvailable(AdRequestBase paramBaseRequestInfo) {
        BaseAldaNorRequestParams info = (BaseAldaNorRequestParams) paramBaseRequestInfo;
        return true;
    }
}
