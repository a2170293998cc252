/*
 * Stateless singleton reached only through INSTANCE, with a private constructor and no data of its
 * own.
 */
package com.bytedance.android.btm.bridge.method;

import com.bytedance.covode.number.Covode;

public final class ObtainEventParamsParams {

    public static final ObtainEventParamsParams INSTANCE;

    static {
        Covode.recordClassIndex(521226);
        INSTANCE = new ObtainEventParamsParams();
    }

    private ObtainEventParamsParams() {
    }
}
