/*
 * Shows the invite dialog with its loaded image, the success counterpart of
 * InviteInfoFailureHandler; both forward the same captured info, extra string and forceShow flag.
 */
package invite;

import android.graphics.Bitmap;

import app.fission.invite.InviteDialogManager;
import com.belnevio.read.model.InviteInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteInfoSuccessHandler implements Function1<Bitmap, Unit> {
    public final InviteInfo info;
    public final String extra;
    public final boolean forceShow;

    public InviteInfoSuccessHandler(InviteInfo inviteInfo, String extra, boolean forceShow) {
        this.info = inviteInfo;
        this.extra = extra;
        this.forceShow = forceShow;
    }

    @Override
    public final Unit invoke(Bitmap bitmap) {
        // true together with the received bitmap marks the image as loaded.
        InviteDialogManager.showInviteDialog(this.info, this.extra, this.forceShow, true, bitmap);
        return Unit.INSTANCE;
    }
}
