/*
 * Stateless singleton with a private constructor, reached only through INSTANCE, and it carries no
 * data.
 */
package com.bytedance.android.btm.bridge.method;

import com.bytedance.covode.number.Covode;

public final class CreateBtmChainParams {

    public static final CreateBtmChainParams INSTANCE;

    static {
        Covode.recordClassIndex(521215);
        INSTANCE = new CreateBtmChainParams();
    }

    private CreateBtmChainParams() {
    }
}
