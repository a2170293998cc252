/*
 * Handles the custom view once it is built and then starts the system permission request, whose
 * answer comes back through a new UserDialogCallback.
 */
package permission.boot.dialog;

import android.view.View;

import com.bytedance.android.push.permission.boot.component.BusinessTstSysActivity;

import touchregion.ViewClickCallback;

/**
 * 展示自定义View的回调
 */
public final class CustomViewCallback implements ViewClickCallback {

    public final BusinessTstSysActivity activity;

    public CustomViewCallback(BusinessTstSysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view) {
        // The view is stored before the null check so that RequestResultRunnable can show this
        // same contentView later.
        activity.contentView = view;
        if (activity.contentView == null) {
            //构建自定义view失败
            activity.reportResultAndFinish(false, "build custom failed");
        } else {
            // 降级预弹窗
            if (activity.itemDialogConfig.downgradeDialog) {
                // In downgrade mode the custom view is shown before the system request, not after
                // it.
                activity.curDialogAbility.showCustomView(view);
            }
            //展示原弹窗
            activity.curDialogAbility.requestSysPermission(activity, new UserDialogCallback(activity));
        }
    }
}
