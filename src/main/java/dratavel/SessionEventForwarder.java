/*
 * Forwards each ConsecutiveDrataVel event to the feedback listener of the session given at
 * construction, returning Unit so it serves as a Kotlin one-argument callback.
 */
package dratavel;

import com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.ContinuousDrataVelSession;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import shortvideo.continuousskip.ConsecutiveDrataVel;

public final class SessionEventForwarder implements Function1 {

    public final ContinuousDrataVelSession session;

    public SessionEventForwarder(ContinuousDrataVelSession session) {
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast here makes an argument of any other type fail with ClassCastException before
        // the listener is reached.
        CheckNpeV2.throwNpe1((ConsecutiveDrataVel) obj, 0);
        this.session.feedbackListener.onFeedback((ConsecutiveDrataVel) obj);
        return Unit.INSTANCE;
    }
}
