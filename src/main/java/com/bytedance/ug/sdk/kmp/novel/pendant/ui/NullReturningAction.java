package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import kotlin.jvm.functions.Function0;

/**
 * 空返回操作
 *
 */
public final class NullReturningAction implements Function0 {
    public NullReturningAction() {
    }

    @Override
    public final Object invoke() {
        // Always returns null: the default of LocalBoundsProviderRegistry outside a PassthroughComposeView.
        LocalBoundsProviderRegistryKt.getLocalBoundsProviderRegistry();
        return null;
    }
}
