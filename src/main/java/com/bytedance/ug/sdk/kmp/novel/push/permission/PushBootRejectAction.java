/*
 * A Function0 for a rejected boot interaction. When it is invoked, it calls onReject on the
 * listener's callback and then returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushBootRejectAction implements Function0 {
    public final PushBootInteractionSession.BootInteractionListener bootSession;

    public PushBootRejectAction(PushBootInteractionSession.BootInteractionListener bootInteractionListener) {
        this.bootSession = bootInteractionListener;
    }

    @Override
    public final Object invoke() {
        PushBootInteractionSession.BootInteractionListener bootSession = this.bootSession;
        bootSession.callback.onReject();
        return Unit.INSTANCE;
    }
}
