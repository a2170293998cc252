/*
 * Singleton that lists the XBridgeMethod classes for reading and writing bcm chains and params.
 * Each getBridges call builds a new list of eight Class objects, so a caller can change its copy
 * without affecting other callers.
 */
package com.bytedance.android.bcm.bridge;

import com.bytedance.android.bcm.bridge.method.GetBcmChainMethod;
import com.bytedance.android.bcm.bridge.method.GetBcmChainMethodV2;
import com.bytedance.android.bcm.bridge.method.GetScopedBcmChainMethod;
import com.bytedance.android.bcm.bridge.method.SetScopedBcmPageParamsMethod;
import com.bytedance.android.bcm.bridge.method.SetScopedBcmUnitParamsMethod;
import com.bytedance.android.bcm.bridge.method.SetBcmParamsMethodV2;
import com.bytedance.android.bcm.bridge.method.SetPageEventParamsMethod;
import com.bytedance.android.bcm.bridge.method.SetBcmParamsMethod;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgeMethod;

import java.util.ArrayList;
import java.util.List;

public final class BcmBridgeProvider {
    public static final BcmBridgeProvider INSTANCE;

    static {
        Covode.recordClassIndex(520927);
        // Eager singleton created when the class loads. The private constructor prevents any other
        // instance.
        INSTANCE = new BcmBridgeProvider();
    }

    private BcmBridgeProvider() {
    }

    /**
     * Returns classes rather than instances, in registration order: the first get/set pair, their
     * V2 variants, page event params, then the scoped chain and the scoped page and unit params
     * methods.
     */
    public final List<Class<? extends XBridgeMethod>> getBridges() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(GetBcmChainMethod.class);
        arrayList.add(SetBcmParamsMethod.class);

        arrayList.add(GetBcmChainMethodV2.class);
        arrayList.add(SetBcmParamsMethodV2.class);
        arrayList.add(SetPageEventParamsMethod.class);
        arrayList.add(GetScopedBcmChainMethod.class);
        arrayList.add(SetScopedBcmPageParamsMethod.class);
        arrayList.add(SetScopedBcmUnitParamsMethod.class);
        return arrayList;
    }
}
