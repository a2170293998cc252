/*
 * Turns dismissing a FloatPendantView into a no-argument Kotlin function that returns Unit. With a
 * null view, invoking it does nothing.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import app.novel.pendant.FloatPendantView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    /**
     * Nullable, and checked on each invoke rather than at construction.
     */
    public final FloatPendantView $dialog;

    public DismissAction(FloatPendantView floatPendantView) {
        this.$dialog = floatPendantView;
    }

    @Override
    public final Object invoke() {
        FloatPendantView dialog = this.$dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
