/*
 * Calls onStop on the feedback listener of the session it was built with, serving as a Kotlin
 * no-argument callback that returns Unit.
 */
package dratavel;

import com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.ContinuousDrataVelSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionStopAction implements Function0<Unit> {

    public final ContinuousDrataVelSession session;

    public SessionStopAction(ContinuousDrataVelSession session) {
        this.session = session;
    }

    @Override
    public final Unit invoke() {
        this.session.feedbackListener.onStop();
        return Unit.INSTANCE;
    }
}
