/*
 * Callback that calls view.handleLongAction with the id fixed at construction; repeated invokes
 * repeat the call with that same id.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendantLongAction implements Function0 {
    
    public final InnerPendantView view;

    public final long id;

    public PendantLongAction(InnerPendantView view, long id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.view.handleLongAction(this.id);
        return Unit.INSTANCE;
    }
}
