/*
 * Stateless singleton reached only through INSTANCE; its private constructor allows no other
 * instance.
 */
package com.bytedance.android.btm.bridge.method;

import com.bytedance.covode.number.Covode;

public final class CreateBtmIdParams {

    public static final CreateBtmIdParams INSTANCE;

    static {
        Covode.recordClassIndex(521217);
        INSTANCE = new CreateBtmIdParams();
    }

    private CreateBtmIdParams() {
    }
}
