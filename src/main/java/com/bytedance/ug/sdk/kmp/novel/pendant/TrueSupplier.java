/*
 * Always returns Boolean.TRUE; it reads ComposeHostBridge.INSTANCE first, which initializes that
 * class on first use.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import kotlin.jvm.functions.Function0;

public final class TrueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        ComposeHostBridge bridge = ComposeHostBridge.INSTANCE;
        return Boolean.TRUE;
    }
}
