/*
 * Adapts a PendantModel's onClick to a no-argument Kotlin function that returns Unit. Invoking it
 * runs the handler if one is set.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickCallbackAction implements Function0 {
    public final PendantModel $pendantInfo;

    public ClickCallbackAction(PendantModel pendantModel) {
        this.$pendantInfo = pendantModel;
    }

    @Override
    public final Object invoke() {
        // The handler is read on every call, not at construction. A null handler is a silent
        // no-op.
        Function0<Unit> function0 = this.$pendantInfo.onClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
