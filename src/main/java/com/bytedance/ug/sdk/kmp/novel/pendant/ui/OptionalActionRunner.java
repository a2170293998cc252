/*
 * Runs the wrapped Function0 when one was given, then returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalActionRunner implements Function0 {

    public final Function0<Unit> action;

    public OptionalActionRunner(Function0<Unit> action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0<Unit> action = this.action;
        // A null action makes invoke a no-op, so callers may pass no action at all.
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
