/*
 * Dismisses the popup when one was given, then sets the state's value to null, so the state is
 * cleared even when the popup is null.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.MutableState;

import app.novel.pendant.FloatPendantView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 消失并清除操作
 *
 */
public final class DismissAndClearAction implements Function0 {
    public final FloatPendantView $popup;
    public final MutableState $state;

    public DismissAndClearAction(FloatPendantView floatPendantView, MutableState mutableState) {
        this.$popup = floatPendantView;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        FloatPendantView floatPendantView = this.$popup;
        MutableState mutableState = this.$state;
        if (floatPendantView != null) {
            floatPendantView.dismiss();
        }
        // mutableState is not null-checked, so this line runs after any dismiss whatever the popup
        // was.
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
