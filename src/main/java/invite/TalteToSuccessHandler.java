/*
 * Success counterpart of TalteToFailureHandler: passes the captured response's data to
 * showTalteTo, marked as loaded, together with the received bitmap.
 */
package invite;

import android.graphics.Bitmap;

import com.belnevio.read.model.InviterTalteToResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TalteToSuccessHandler implements Function1<Bitmap, Unit> {
    public final InviteBindTask task;
    public final InviterTalteToResponse response;

    public TalteToSuccessHandler(InviteBindTask inviteBindTask, InviterTalteToResponse inviterTalteToResponse) {
        this.task = inviteBindTask;
        this.response = inviterTalteToResponse;
    }

    @Override
    public final Unit invoke(Bitmap bitmap) {
        // The response's data is read when invoke runs, not when the handler is built.
        this.task.showTalteTo(this.response.data, true, bitmap);
        return Unit.INSTANCE;
    }
}
