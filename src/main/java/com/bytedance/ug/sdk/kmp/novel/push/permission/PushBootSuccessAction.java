/*
 * A Function0 for a successful boot interaction. When it is invoked, it reports a show result of
 * true with the fixed message "success".
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushBootSuccessAction implements Function0 {
    public final PushBootInteractionSession.BootInteractionListener bootSession;

    public PushBootSuccessAction(PushBootInteractionSession.BootInteractionListener bootInteractionListener) {
        this.bootSession = bootInteractionListener;
    }

    @Override
    public final Object invoke() {
        PushBootInteractionSession.BootInteractionListener bootSession = this.bootSession;
        bootSession.callback.onShowResult(true, "success");
        return Unit.INSTANCE;
    }
}
