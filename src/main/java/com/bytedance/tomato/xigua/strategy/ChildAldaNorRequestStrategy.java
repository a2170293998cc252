/*
 * Reports a request strategy as available for any request the cast lets through: isAvailable
 * throws ClassCastException unless the request is a BaseAldaNorRequestParams (or null), and
 * otherwise returns true.
 */
package com.bytedance.tomato.xigua.strategy;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.base.strategy.BaseAldaNorRequestStrategy;

import admodel.AdRequestBase;

import ad.patch3.BaseAldaNorRequestParams;

public class ChildAldaNorRequestStrategy extends BaseAldaNorRequestStrategy {
    static {
        Covode.recordClassIndex(565602);
    }

    @Override
    public final boolean isAvailable(AdRequestBase adRequestBase) {
        // Fails fast when the request is not a BaseAldaNorRequestParams
        BaseAldaNorRequestParams requestParams = (BaseAldaNorRequestParams) adRequestBase;
        return true;
    }
}
