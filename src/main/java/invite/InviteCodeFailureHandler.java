/*
 * Shows the invite-code recognition result as failed when loading its image ends in an error; the
 * throwable itself is never inspected.
 */
package invite;

import android.app.Activity;

import app.fission.invite.InviteDialogManager;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.model.PostInviteCodeResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteCodeFailureHandler implements Function1<Throwable, Unit> {
    public final PostInviteCodeResponse response;
    public final String extra;

    public InviteCodeFailureHandler(PostInviteCodeResponse postInviteCodeResponse, String extra) {
        this.response = postInviteCodeResponse;
        this.extra = extra;
    }

    @Override
    public final Unit invoke(Throwable th) {
        PostInviteCodeResponse postInviteCodeResponse = this.response;
        String str = this.extra;
        // Unlike the bitmap path, there is no login-page check and no pending step: the currently
        // visible activity, which may be null, is passed straight on.
        Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        // false together with a null bitmap marks the result as not loaded.
        InviteDialogManager.showRecognizeResult(currentVisibleActivity, postInviteCodeResponse, false, null, str);
        return Unit.INSTANCE;
    }
}
