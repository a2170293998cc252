/*
 * Stateless singleton reached only through INSTANCE; its private constructor allows no other
 * instance.
 */
package com.bytedance.android.btm.bridge.method;

import com.bytedance.covode.number.Covode;

public final class GetSdkInfoParams {

    public static final GetSdkInfoParams INSTANCE;

    static {
        Covode.recordClassIndex(521222);
        INSTANCE = new GetSdkInfoParams();
    }

    private GetSdkInfoParams() {
    }
}
