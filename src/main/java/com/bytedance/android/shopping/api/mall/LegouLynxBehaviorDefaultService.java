package com.bytedance.android.shopping.api.mall;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fallback Lynx behavior service that adds no behaviors.
 */
public final class LegouLynxBehaviorDefaultService implements ILegouLynxBehaviorService {
    static {
        Covode.recordClassIndex(524863);
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouLynxBehaviorService
    public List<Object> getBehavior(ILegouLynxContextProvider context) {
        // A fresh, modifiable, empty list on each call, so callers may add to it without affecting
        // later calls.
        return new ArrayList();
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouLynxBehaviorService
    public void bindLegouService(Application application) {
        // Nothing is bound to the application here.
        CheckNpeV2.throwNpe1(application, 0);
    }
}
