package permission.boot.dialog;

import android.view.View;

import com.bytedance.android.push.permission.boot.component.BaseCustomSysDialogActivity;

/** The mock dialog's agree button: reports the user's agree click to the activity. */
public final class MockAgreeClickListener implements View.OnClickListener {
    public final BaseCustomSysDialogActivity activity;

    public MockAgreeClickListener(BaseCustomSysDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickResult("user_click_sys_dialog_agree", true);
    }
}
