/*
 * Reads the owner's offset state each time it is invoked and returns the int boxed as an Integer,
 * so callers always see the current value.
 */
package com.bytedance.kmp.performance.api;


import kotlin.jvm.functions.Function0;

public final class PageSizeProvider implements Function0 {
    public final ContentState owner;

    public PageSizeProvider(ContentState owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ContentState scrollStateHolder = this.owner;
        return scrollStateHolder.getOffsetState().getIntValue();
    }
}
