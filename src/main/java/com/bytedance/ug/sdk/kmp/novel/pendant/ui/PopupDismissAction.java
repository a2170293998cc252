/*
 * Calls dismiss on the captured popup when it is not null and returns Unit; unlike
 * DismissAndClearAction, it touches no state.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import app.novel.pendant.FloatPendantView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 弹窗消失
 *
 */
public final class PopupDismissAction implements Function0 {
    public final FloatPendantView $popup;

    public PopupDismissAction(FloatPendantView floatPendantView) {
        this.$popup = floatPendantView;
    }

    @Override
    public final Object invoke() {
        FloatPendantView floatPendantView = this.$popup;
        if (floatPendantView != null) {
            floatPendantView.dismiss();
        }
        return Unit.INSTANCE;
    }
}
