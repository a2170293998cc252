/*
 * Zero-argument callback that holds a controller and returns Unit without changing any state, for
 * places that need an action when nothing should happen.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendantNoOpAction implements Function0 {
    public final PendantController $controller;

    public PendantNoOpAction(PendantController pendantController) {
        this.$controller = pendantController;
    }

    // Does nothing besides touching the controller.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$controller.getClass();
        return Unit.INSTANCE;
    }
}
