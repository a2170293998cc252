/*
 * Dismiss callback that hands the id captured at construction to view.handleDismissAction each
 * time it is invoked, then returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendantDismissAction implements Function0 {
    
    public final InnerPendantView view;

    public final long id;

    public PendantDismissAction(InnerPendantView view, long id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.view.handleDismissAction(this.id);
        return Unit.INSTANCE;
    }
}
