package permission.boot.dialog;

import android.content.DialogInterface;

import com.bytedance.android.push.permission.boot.component.BaseCustomSysDialogActivity;

/** The mock alert dialog's reject button: reports the user's reject click to the activity. */
public final class MockDialogRejectListener implements DialogInterface.OnClickListener {
    public final BaseCustomSysDialogActivity activity;

    public MockDialogRejectListener(BaseCustomSysDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onClickResult("user_click_sys_dialog_reject", false);
    }
}
