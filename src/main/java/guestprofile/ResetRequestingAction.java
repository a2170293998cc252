/*
 * Clears the presenter's in-flight flag. FollowSubscribeAction passes this action to doFinally, so
 * a new follow request is allowed afterwards.
 */
package guestprofile;

import io.reactivex.functions.Action;

public final class ResetRequestingAction implements Action {
    public final GuestProfilePresenter subscribeState;


    @Override
    public final void run() {
        this.subscribeState.loaded = false;
    }

    public ResetRequestingAction(GuestProfilePresenter guestProfilePresenter) {
        this.subscribeState = guestProfilePresenter;
    }
}
