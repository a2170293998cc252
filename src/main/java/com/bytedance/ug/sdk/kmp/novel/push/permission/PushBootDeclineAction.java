/*
 * A Function0 for a declined boot interaction. When it is invoked, it calls the listener's
 * callback with onAgree(false) and returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushBootDeclineAction implements Function0 {
    public final PushBootInteractionSession.BootInteractionListener bootSession;

    public PushBootDeclineAction(PushBootInteractionSession.BootInteractionListener bootInteractionListener) {
        this.bootSession = bootInteractionListener;
    }

    @Override
    public final Object invoke() {
        PushBootInteractionSession.BootInteractionListener bootSession = this.bootSession;
        bootSession.callback.onAgree(false);
        return Unit.INSTANCE;
    }
}
