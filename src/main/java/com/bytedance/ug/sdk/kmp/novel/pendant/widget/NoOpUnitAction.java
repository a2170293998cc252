/*
 * A Function0 that performs no work and returns Unit, for callers that need an empty action.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitAction implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
