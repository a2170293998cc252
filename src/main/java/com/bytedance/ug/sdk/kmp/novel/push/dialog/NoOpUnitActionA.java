/*
 * A callback that takes no arguments, does nothing and returns Unit, for use wherever a no-op
 * Function0 is expected.
 */
package com.bytedance.ug.sdk.kmp.novel.push.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitActionA implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
