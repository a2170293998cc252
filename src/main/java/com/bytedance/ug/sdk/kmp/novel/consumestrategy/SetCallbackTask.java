/*
 * Deferred task that, when invoked, hands its stored set to the stored invalidator and returns
 * Unit; the constructor takes a SceneInvalidator and keeps it as a one-argument function.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetCallbackTask implements Function0 {
    public final Function1 invalidator;
    public final Set items;

    @Override
    public final Object invoke() {
        invalidator.invoke(items);
        return Unit.INSTANCE;
    }

    public SetCallbackTask(Set items, SceneInvalidator invalidator) {
        this.invalidator = invalidator;
        this.items = items;
    }
}
