/*
 * Receives a built custom view and stores it on the activity. It then either reports failure and
 * finishes (null view, or activity finishing or destroyed) or has the activity's current dialog
 * ability show the original dialog, whose answer returns through a DialogResultCallback.
 */
package push.permission;

import android.view.View;

import com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity;

import hms.permission.dialog.CustomPermissionDialogAbility;

import touchregion.ViewClickCallback;

import logging.Logger2;

public final class CustomViewCallback implements ViewClickCallback {
    public final BusinessTaskBottomActivity activity;

    public CustomViewCallback(BusinessTaskBottomActivity activity) {
        this.activity = activity;
    }

    @Override // touchregion.ViewClickCallback
    public final void onViewClick(View view) {
        BusinessTaskBottomActivity activity = this.activity;
        // Stored before the null check, so a failed build leaves contentView null.
        activity.contentView = view;
        if (view == null) {
            activity.reportResultAndFinish(false, "build custom failed");
            return;
        }
        DialogResultCallback resultCallback = new DialogResultCallback(activity);
        if (activity.isFinishing() || activity.isDestroyed()) {
            activity.reportResultAndFinish(false, "activity is not foreground");
            Logger2.e("BusinessTaskBottomActivity", "activity is not foreground");
            return;
        }
        CustomPermissionDialogAbility customPermissionDialogAbility = activity.curDialogAbility;
        // With no dialog ability set, nothing is shown and no result is reported.
        if (customPermissionDialogAbility != null) {
            customPermissionDialogAbility.showOriginDialog(activity, resultCallback);
        }
    }
}
