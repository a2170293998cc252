/*
 * Wraps a zero-argument function; each invoke runs it once and returns Unit, dropping the wrapped
 * function's own result.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRelay implements Function0 {
    public final Function0 action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionRelay(Function0 action) {
        this.action = action;
    }
}
