package invite;

import android.content.DialogInterface;

import callback.ShowCallback;

/**
 * Records that the invite-new-user dialog was shown, and when, then tells the callback, which may
 * be null.
 */
public final class InviteNewUserShowListener implements DialogInterface.OnShowListener {
    public final InviteNewUserTask host;
    public final ShowCallback callback;

    public InviteNewUserShowListener(InviteNewUserTask host, ShowCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        host.popupData = null;
        host.getPreferences().edit()
                .putBoolean("key_has_show_invite_new_user_dialog", true)
                .putLong("key_invite_new_user_dialog_show_time", System.currentTimeMillis())
                .apply();
        if (callback != null) {
            callback.onShow();
        }
    }
}
