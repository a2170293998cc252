// Stand-in for the pay SDK's context manager (shrunk name b_2): hands out the SDK session of the host's pay flows.
package com.android.ttcjpaysdk.base;

import com.bytedance.caijing.sdk.infra.base.core.CJContext;

public final class b_2 {
    public static final b_2 a = new b_2();

    private static final CJContext CONTEXT = CJContext.create("deposit", "", "");

    private b_2() {
    }

    /** The session the deposit flows run in. */
    public static CJContext a() {
        return CONTEXT;
    }
}
