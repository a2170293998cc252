package permission.boot.dialog;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.android.push.permission.boot.component.BaseCustomSysDialogActivity;

import app.event3.ConsentListener;
import touchregion.ViewClickCallback;

/**
 * Puts the built custom dialog into its activity's root and then asks the ROM's ability for the
 * system dialog, whose answers become the activity's show and click results.
 */
public final class SysDialogViewSetup implements ViewClickCallback {
    public final BaseCustomSysDialogActivity activity;

    public SysDialogViewSetup(BaseCustomSysDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view) {
        activity.contentView = view;
        if (view == null) {
            activity.reportResultAndFinish(false, "build custom failed");
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            activity.reportResultAndFinish(false, "activity is not foreground");
            return;
        }
        if (view.getParent() == null && activity.rootView != null) {
            activity.rootView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (activity.curDialogAbility == null) {
            activity.reportResultAndFinish(false, "curDialogAbility is null");
            return;
        }
        activity.curDialogAbility.showOriginDialog(activity, new ConsentListener() {
            @Override
            public void onUserAgree(boolean openSettings) {
                activity.onClickResult("user_click_sys_dialog_agree", true);
            }

            @Override
            public void onUserReject() {
                activity.onClickResult("user_click_sys_dialog_reject", false);
            }

            @Override
            public void onRequestResult(boolean success, String msg) {
                activity.reportResultAndFinish(success, msg);
            }
        });
    }
}
