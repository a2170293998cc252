/*
 * Runs when the invite-new-user dialog appears: it clears the task's popupData, records in
 * preferences that the dialog was shown and at what time, and then notifies an optional host
 * callback.
 */
package invite;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.widget.ClearWidgetTaskHost;

public final class InviteDialogShowListener implements DialogInterface.OnShowListener {

    public final InviteNewUserTask host;
    public final ClearWidgetTaskHost callback;

    @Override
    public final void onShow(DialogInterface it) {
        host.popupData = null;
        SharedPreferences.Editor editor = host.getPreferences().edit();
        editor.putBoolean("key_has_show_invite_new_user_dialog", true);
        editor.putLong("key_invite_new_user_dialog_show_time", System.currentTimeMillis());
        // apply() commits the edit to memory at once and writes to disk in the background, so
        // onShow does not wait on disk.
        editor.apply();
        // The host callback may be null, and then only the preference update happens.
        if (callback != null) {
            callback.onShow();
        }
    }

    public InviteDialogShowListener(InviteNewUserTask inviteNewUserTask, ClearWidgetTaskHost clearWidgetTaskHost) {
        this.host = inviteNewUserTask;
        this.callback = clearWidgetTaskHost;
    }
}
