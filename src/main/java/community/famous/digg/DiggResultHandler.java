/*
 * Success callback for a like or unlike request on a WelveVex. It reports a status, sets the
 * user's like state to isLike, adjusts the like count by one, and then runs onSuccess.
 */
package community.famous.digg;

import app.comment.event.DiggCommentEvent;
import com.belnevio.read.saas.ugc.model.WelveVex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DiggResultHandler implements Function1 {
    public final WelveVex welveVex;
    public final boolean isLike;
    public final Function0 onSuccess;

    public DiggResultHandler(WelveVex welveVex, boolean isLike, Function0 onSuccess) {
        this.welveVex = welveVex;
        this.isLike = isLike;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object result) {
        Boolean res = (Boolean) result;
        DiggCommentEvent.Reporter.reportStatus(DiggCommentEvent.reporter, 0, 1000);
        // The count moves in step with the new state. For example, diggedCount 5 with isLike true
        // becomes 6, and with isLike false becomes 4. The count is adjusted on every call, even if
        // userDigg already held the same value.
        welveVex.userDigg = isLike;
        if (isLike) {
            welveVex.diggedCount++;
        } else {
            welveVex.diggedCount--;
        }

        // Runs after the model is updated, so the callback sees the new count.
        onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
