package com.bytedance.tomato.audio.strategy;

import com.bytedance.adarchitecture.strategy.BaseShowAvailableStrategy;
import com.bytedance.covode.number.Covode;

import admodel.AdRequestBase;
import app.aldanor.AldaNorShowParams;

public class AldaNorDisplayStrategy extends BaseShowAvailableStrategy {
    static {
        Covode.recordClassIndex(564782);
    }

    /**
     * Always allows showing. The cast still throws ClassCastException when requestBase is not a
     * AldaNorShowParams.
     */
    @Override
    public final boolean isAvailable(AdRequestBase requestBase) {
        AldaNorShowParams showParams = (AldaNorShowParams) requestBase;
        return true;
    }
}
