/*
 * A zero-argument callback that forwards to the captured InnerPendantView's handleClick and
 * returns Unit, so click handling can be passed around as a Function0.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendantRefreshAction implements Function0 {
    public final InnerPendantView pendantView;

    @Override
    public final Object invoke() {
        pendantView.handleClick();
        return Unit.INSTANCE;
    }

    public PendantRefreshAction(InnerPendantView pendantView) {
        this.pendantView = pendantView;
    }
}
