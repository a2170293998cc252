/*
 * Waits to handle a post-invite-code response until an Activity is available, then passes that
 * activity and the response captured at construction to the presenter's handlePostInviteCode.
 */
package invite;

import android.app.Activity;

import com.belnevio.read.model.PostInviteCodeResponse;

public final class PostInviteCodeAction implements ActivityAvailableCallback {
    public final BackFlowTaskHandler presenter;
    public final PostInviteCodeResponse response;

    public PostInviteCodeAction(BackFlowTaskHandler presenter, PostInviteCodeResponse response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void onActivityAvailable(Activity activity) {
        presenter.handlePostInviteCode(activity, this.response);
    }
}
