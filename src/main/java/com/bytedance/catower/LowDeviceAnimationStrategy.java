/*
 * Supplies its base class with a fresh CatowerCloudStrategyForLowdeviceAnimationData and forwards
 * result changes, cast to that type, to CheckNpeV2.n.
 */
package com.bytedance.catower;

import app.strategy.LowDeviceStrategyHolder;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LowDeviceAnimationStrategy extends LowDeviceStrategyHolder {

    static {
        Covode.recordClassIndex(532033);
    }

    public LowDeviceAnimationStrategy() {
        super(new CatowerCloudStrategyForLowdeviceAnimationData());
    }

    @Override
    public final void onResultChanged(Object oldValue, Object newValue) {
        // Both casts throw ClassCastException for any other non-null type; null passes through
        // unchanged.
        CheckNpeV2.n((CatowerCloudStrategyForLowdeviceAnimationData) oldValue,
                (CatowerCloudStrategyForLowdeviceAnimationData) newValue);
    }
}
