/*
 * Receives the Bitmap loaded for an invite-code result and decides where it goes. It reads the
 * currently visible activity; if there is one and it is not a login page, the recognition result
 * is shown immediately as a success with the bitmap. Otherwise the response, the bitmap and the
 * extra string are stored on the back-flow handler as a pending poster action instead of being
 * shown.
 */
package invite;

import android.app.Activity;
import android.graphics.Bitmap;

import app.fission.invite.InviteDialogManager;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsMineApi;
import com.belnevio.read.model.PostInviteCodeResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteCodeBitmapHandler implements Function1<Bitmap, Unit> {
    public final BackFlowTaskHandler handler;
    public final PostInviteCodeResponse response;
    public final String extra;

    public InviteCodeBitmapHandler(BackFlowTaskHandler backFlowTaskHandler, PostInviteCodeResponse postInviteCodeResponse, String extra) {
        this.handler = backFlowTaskHandler;
        this.response = postInviteCodeResponse;
        this.extra = extra;
    }

    @Override
    public final Unit invoke(Bitmap bitmap) {
        BackFlowTaskHandler backFlowTaskHandler = this.handler;
        PostInviteCodeResponse postInviteCodeResponse = this.response;
        String str = this.extra;
        Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        // A null activity is treated the same as a login page, so nothing is shown without a
        // visible host.
        if (currentVisibleActivity == null || NsMineApi.IMPL.isLoginActivity(currentVisibleActivity)) {
            // Keep the result until a non-login page is visible
            backFlowTaskHandler.getLogger().i("currentActivity is LoginActivity, pending...");
            // The assignment replaces any earlier pending action, so only the latest result is
            // kept.
            backFlowTaskHandler.pendingPosterAction = new BackFlowTaskHandler.InvitePosterAction(postInviteCodeResponse, bitmap, str);
            return Unit.INSTANCE;
        }
        InviteDialogManager.showRecognizeResult(currentVisibleActivity, postInviteCodeResponse, true, bitmap, str);
        return Unit.INSTANCE;
    }
}
