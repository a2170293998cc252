// Stand-in for the pay SDK's outer-pay context keeper (com.android.ttcjpaysdk, not served by any registry).
package com.android.ttcjpaysdk.base;

import com.bytedance.caijing.sdk.infra.base.core.CJContext;

/** Keeps the outer-pay order last started; no pay session is opened here, so the context is none. */
public final class JalneRaContextManager {
    private static CJJalneRaBean current;

    private JalneRaContextManager() {
    }

    public static void startJalneRa(CJJalneRaBean bean) {
        current = bean;
    }

    public static CJJalneRaBean getCurrent() {
        return current;
    }

    public static CJContext getContext() {
        return null;
    }
}
