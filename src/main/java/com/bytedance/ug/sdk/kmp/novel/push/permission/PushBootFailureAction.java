/*
 * A Function0 for a failed boot interaction. When it is invoked, it reports an unsuccessful show
 * result with the listener's stored failureMessage.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushBootFailureAction implements Function0 {
    public final PushBootInteractionSession.BootInteractionListener bootSession;

    public PushBootFailureAction(PushBootInteractionSession.BootInteractionListener bootInteractionListener) {
        this.bootSession = bootInteractionListener;
    }

    @Override
    public final Object invoke() {
        PushBootInteractionSession.BootInteractionListener bootSession = this.bootSession;
        bootSession.callback.onShowResult(false, bootSession.failureMessage);
        return Unit.INSTANCE;
    }
}
