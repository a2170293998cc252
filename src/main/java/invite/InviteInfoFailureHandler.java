/*
 * Falls back to showing the invite dialog without an image when the image load fails, using the
 * info, extra string and forceShow flag captured at creation.
 */
package invite;

import app.fission.invite.InviteDialogManager;
import com.belnevio.read.model.InviteInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteInfoFailureHandler implements Function1<Throwable, Unit> {
    public final InviteInfo info;
    public final String extra;
    public final boolean forceShow;

    public InviteInfoFailureHandler(InviteInfo inviteInfo, String extra, boolean forceShow) {
        this.info = inviteInfo;
        this.extra = extra;
        this.forceShow = forceShow;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // false and null mark the image as not loaded; the throwable is ignored.
        InviteDialogManager.showInviteDialog(this.info, this.extra, this.forceShow, false, null);
        return Unit.INSTANCE;
    }
}
