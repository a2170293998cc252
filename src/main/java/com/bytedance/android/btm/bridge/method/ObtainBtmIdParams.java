/*
 * Stateless singleton reached only through INSTANCE, with a private constructor and no fields
 * besides that instance.
 */
package com.bytedance.android.btm.bridge.method;

import com.bytedance.covode.number.Covode;

public final class ObtainBtmIdParams {

    public static final ObtainBtmIdParams INSTANCE;

    static {
        Covode.recordClassIndex(521220);
        INSTANCE = new ObtainBtmIdParams();
    }

    private ObtainBtmIdParams() {
    }
}
