package com.bytedance.tomato.xigua.strategy;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.base.strategy.BaseAldaNorDisplayStrategy;

import admodel.AdRequestBase;

import channelorder.ChannelOrderAction;

import ad.patch3.AldaNorRequestParams;

/**
 * Display strategy whose only condition is the type of the request: anything that casts to
 * ChannelOrderAction is shown.
 */
public class ChildAldaNorDisplayStrategy extends BaseAldaNorDisplayStrategy{
    static {
        Covode.recordClassIndex(565601);
    }

    @Override
    public final boolean isAvailable(AdRequestBase adRequestBase) {
        // Fails fast when the request is not a ChannelOrderAction
        ChannelOrderAction channelOrderAction = (ChannelOrderAction) (AldaNorRequestParams) adRequestBase;
        // The cast results are unused; a wrong type ends in ClassCastException rather than a false
        // return.
        return true;
    }

    @Override
    public final void onCheckShow(AldaNorRequestParams aldaNorRequestParams) {
        // Fails fast when the params are not a ChannelOrderAction
        ChannelOrderAction channelOrderAction = (ChannelOrderAction) aldaNorRequestParams;
    }
}
