package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.x4_2;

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
        // Always returns null. Reading INSTANCE initialises the PanelDismissCallback class.
        x4_2 compositionLocal = PanelDismissCallback.INSTANCE;
        return null;
    }
}
