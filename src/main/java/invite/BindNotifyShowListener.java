/*
 * Records today's date, taken from PolarisUtil, in the task's preferences under
 * key_show_bind_notify_date each time the bind-notify dialog is shown.
 */
package invite;

import android.content.DialogInterface;

import app.polaris3.PolarisUtil;

public final class BindNotifyShowListener implements DialogInterface.OnShowListener {
    public final InviteBindTask task;

    public BindNotifyShowListener(InviteBindTask inviteBindTask) {
        this.task = inviteBindTask;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // apply() updates the preferences in memory at once and writes to disk asynchronously.
        this.task.getPrefs().edit().putString("key_show_bind_notify_date", PolarisUtil.getTodayDate()).apply();
    }
}
