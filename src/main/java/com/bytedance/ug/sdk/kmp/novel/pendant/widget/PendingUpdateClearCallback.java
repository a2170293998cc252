/*
 * Callback that casts its argument to Long, passes it to the captured view's
 * clearPendingUpdateIfMatch, and returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingUpdateClearCallback implements Function1 {
    public final InnerPendantView view;

    public PendingUpdateClearCallback(InnerPendantView view) {
        this.view = view;
    }

    @Override
    public Object invoke(Object token) {
        this.view.clearPendingUpdateIfMatch((Long) token);
        return Unit.INSTANCE;
    }
}
