package permission.boot.dialog;

import android.view.View;

import com.bytedance.android.push.permission.boot.component.BaseCustomSysDialogActivity;

/** The mock dialog's reject button: reports the user's reject click to the activity. */
public final class MockRejectClickListener implements View.OnClickListener {
    public final BaseCustomSysDialogActivity activity;

    public MockRejectClickListener(BaseCustomSysDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickResult("user_click_sys_dialog_reject", false);
    }
}
