package invite;

import android.content.DialogInterface;

import callback.ShowCallback;

/** Tells the callback, which may be null, that the invite-new-user dialog closed. */
public final class InviteNewUserDismissListener implements DialogInterface.OnDismissListener {
    public final ShowCallback callback;

    public InviteNewUserDismissListener(ShowCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback != null) {
            callback.onDismiss();
        }
    }
}
