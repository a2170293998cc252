/*
 * Action that does nothing and returns Unit, for places that require a callback but have no work
 * to do.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
