/*
 * On an image-load error, shows the captured response's data through showTalteTo as not loaded and
 * with no bitmap; the throwable is ignored.
 */
package invite;

import com.belnevio.read.model.InviterTalteToResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TalteToFailureHandler implements Function1<Throwable, Unit> {
    public final InviteBindTask task;
    public final InviterTalteToResponse response;

    public TalteToFailureHandler(InviteBindTask inviteBindTask, InviterTalteToResponse inviterTalteToResponse) {
        this.task = inviteBindTask;
        this.response = inviterTalteToResponse;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // response must be non-null, because its data field is read directly.
        this.task.showTalteTo(this.response.data, false, null);
        return Unit.INSTANCE;
    }
}
