/*
 * Builds the dialog view for GoogleBottomSysActivity, adds it to the bottom of the root view with
 * margins taken from the dialog helper's layout params, and then posts BottomToTopSwitchTask with
 * that view. The activity's sysDialogService must be a GoogleCustomSysDialogServiceImpl, or the
 * cast fails.
 */
package permission.boot.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.android.push.permission.boot.component.GoogleBottomSysActivity;
import com.bytedance.android.push.permission.boot.service.impl.GoogleCustomSysDialogServiceImpl;

import app.event.params.DialogLayoutParams;

public final class GoogleBottomLayoutRunnable implements Runnable {

    public final GoogleBottomSysActivity activity;

    public GoogleBottomLayoutRunnable(GoogleBottomSysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DialogLayoutParams params = activity.dialogHelper.getDialogLayoutParams();
        View customDialogView = ((GoogleCustomSysDialogServiceImpl) activity.sysDialogService).customDialogView;
        final View view = activity.dialogHelper.buildDialogView(activity, customDialogView);
        // Side margins are applied only when they are positive; with a value of 0 or less, the
        // view keeps the layout params it already has.
        if (params.sideMargin > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams == null) {
                // If the built view has no layout params, it gets full width and wraps its
                // content, so the margins still have params to go on.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            int side = params.sideMargin;
            // For example, a sideMargin of 24 gives margins of (24, 0, 24, 0): equal insets on the
            // left and right, and none at the top or bottom.
            layoutParams.setMargins(side, 0, side, 0);
            view.setLayoutParams(layoutParams);
        }
        activity.rootView.addView(view);
        activity.rootView.setGravity(Gravity.BOTTOM);
        //修改最下方的margin值
        FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) activity.rootView.getLayoutParams();
        // The root view's params must be FrameLayout params for this cast to work; only the bottom
        // margin is set, and it comes from a second call to getDialogLayoutParams.
        rootLayoutParams.setMargins(0, 0, 0, activity.dialogHelper.getDialogLayoutParams().bottomMargin);

        // The task is posted, not run at once, so it runs on a later turn of the message queue
        // after the view has been added.
        activity.rootView.post(new BottomToTopSwitchTask(activity, view));
    }
}
