/*
 * Final completion step of the reward chain. It runs only after the privilege was added and user
 * info refreshed, then sets the listener's granted flag to true.
 */
package comic.download.reward;

import io.reactivex.functions.Action;

public final class SuccessAction implements Action {
    public final PrivilegeListener listener;

    public SuccessAction(PrivilegeListener privilegeListener) {
        this.listener = privilegeListener;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.listener.setPrivilegeGranted(true);
    }
}
