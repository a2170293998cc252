/*
 * Deferred callback that forwards its captured id to view.handleDelayedAction when invoked; the id
 * is fixed at construction, so each instance always targets the same id.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendantDelayedAction implements Function0 {
    
    public final InnerPendantView view;

    public final long id;

    public PendantDelayedAction(InnerPendantView view, long id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.view.handleDelayedAction(this.id);
        return Unit.INSTANCE;
    }
}
