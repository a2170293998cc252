/*
 * Reads the owner's scroll state on every call and returns its current value, not a snapshot taken
 * at construction.
 */
package com.bytedance.kmp.performance.api;

import kotlin.jvm.functions.Function0;

import app.perf.frame.ScrollInfo;

public final class PageValueProvider implements Function0 {
    public final ContentState owner;

    public PageValueProvider(ContentState owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ContentState owner = this.owner;
        return owner.getScrollState().getValue();
    }
}
