/*
 * Callback that takes one swipe feedback object, passes it through the null check and records it
 * in the hit store of the session it was built with.
 */
package nps.session;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import shortvideo.continuousskip.ConsecutiveDrataVel;

public final class SwipeEventHandler implements Function1 {
    public final TabSession session;

    @Override
    public final Object invoke(Object o) {
        TabSession session = this.session;
        // The argument must be a ConsecutiveDrataVel; any other type fails this cast.
        ConsecutiveDrataVel feedback = (ConsecutiveDrataVel) o;
        CheckNpeV2.throwNpe1(feedback, 0);
        // This is the same store that ClearPendingAction and TabSession.clearPendingHit empty.
        session.hitStore.record(feedback);
        return Unit.INSTANCE;
    }

    public SwipeEventHandler(TabSession session) {
        this.session = session;
    }
}
