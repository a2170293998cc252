/*
 * Hosts the top business system-style dialog and coordinates with BusinessBSysActivity through
 * static weak references. onCreate allows only one instance to show at a time. A second instance
 * schedules DisableCustomDialogTask and finishes, while the first shows the boot service's shared
 * custom view if the mode is MODE_BUSINESS_B, or reports a failure and finishes otherwise.
 * handleMessage polls the running tasks; a drop in this task's activity count counts as a user
 * click, after which it launches BusinessBSysActivity to close itself and reports the result, and
 * if there is no drop it posts the poll again. finish flags a live BusinessBSysActivity to close
 * on resume and frees the showing slot.
 */
package com.bytedance.android.push.permission.boot.component;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

import pushpermission2.PushPermissionServices;

import logging.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pushbase.TaskExecutor;

import processutil.ProcessUtils;

import permission.boot.dialog.SysDialogViewSetup;

public class BusinessTSysActivity extends BaseCustomSysDialogActivity implements Handler.Callback {
    /**
     * Non-null while an instance holds the showing slot: set in onCreate and cleared in finish.
     * onCreate checks the reference and not get(), so a handle whose activity has been collected
     * still blocks new instances until finish clears it.
     */
    public static WeakReference<BusinessTSysActivity> sShowingTopActivity;
    /**
     * handleMessage compares taskId and beforeNumActivities against each running task. Both fields
     * are public and are not assigned in this class.
     */
    public int taskId;
    /**
     * The baseline activity count. A running-task count below it ends the poll.
     */
    public int beforeNumActivities;
    public boolean needFinish;

    /**
     * Passed to ProcessUtils.getRunningTasks on each poll.
     */
    public ActivityManager activityManager;

    static {
        Covode.recordClassIndex(524398);
    }

    public BusinessTSysActivity() {
        new ArrayList<>();
    }

    @Override
    public final String getLogTag() {
        return "BusinessTSysActivity";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessTSysActivity", "onCreate",
                true);
        super.onCreate(savedInstanceState);
        Logger.info(getLogTag(), "[onCreate]" + BusinessTSysActivity.this);

        //保护逻辑，防止出现拉平了两层sysdialog的场面
        if (sShowingTopActivity != null) {
            Logger.info(getLogTag(),
                    "[onCreate]finish self because mShowingTopActivity is not null:" + sShowingTopActivity.get());
            // The disable step runs on the task executor, not inline. super.finish is called
            // directly, which skips this class's finish, so the first instance keeps
            // sShowingTopActivity and no BusinessBSysActivity is flagged.
            TaskExecutor.getInstance().execute(new DisableCustomDialogTask());
            super.finish();
            // The end trace is repeated here because the early return skips the one at the bottom
            // of the method.
            ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessTSysActivity",
                    "onCreate", false);
            return;
        }
        // Claims the showing slot before any dialog work, so a later onCreate takes the guard
        // branch above.
        sShowingTopActivity = new WeakReference<>(BusinessTSysActivity.this);

        // A null itemDialogConfig also takes the failure branch.
        if (itemDialogConfig != null
                && itemDialogConfig.dialogMode == ItemBusinessCustomSysDialogConfig.MODE_BUSINESS_B) {
            showCustomDialogView();
        } else {
            // Reports false with a reason built from the tag, for example
            // "BusinessTSysActivity:invalid dialogMode", and then finishes.
            reportResultAndFinish(false, getLogTag() + ":invalid dialogMode");
        }
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessTSysActivity", "onCreate",
                false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessTSysActivity", "onStart",
                true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessTSysActivity", "onStart",
                false);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessTSysActivity", "onResume",
                true);
        super.onResume();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessTSysActivity", "onResume",
                false);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.debug(getLogTag(), "[onNewIntent]");
    }

    @Override
    public final void finish() {
        Logger.debug(getLogTag(), "[finish]" + BusinessTSysActivity.this);
        //remove loop detect message
        TaskExecutor.getInstance().removeCallback(this);

        // This is the same mode check as in onCreate. In any other mode, a live
        // BusinessBSysActivity is left alone.
        if (itemDialogConfig != null
                && itemDialogConfig.dialogMode == ItemBusinessCustomSysDialogConfig.MODE_BUSINESS_B) {
            WeakReference<BusinessBSysActivity> bInstance = BusinessBSysActivity.sInstance;
            // If either the reference or its activity is gone, the flag is skipped.
            BusinessBSysActivity activity = bInstance != null ? bInstance.get() : null;
            if (activity != null) {
                //if A and B Activity live at the same time,after A close,B need finish after onResume self
                activity.needFinishWhenResume = true;
            }
        }

        // Cleared before super.finish, so the next instance passes the guard in onCreate.
        sShowingTopActivity = null;
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Logger.debug(getLogTag(), "[onDestroy]" + BusinessTSysActivity.this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable e) {
                // Best effort only.
            }
        }
    }

    private void showCustomDialogView() {
        Logger.debug(getLogTag(), "[showCustomDialogView]");
        // mDialogView is a single shared view, and a view can have only one parent.
        View customView = PushPermissionServices.INSTANCE.getBootService().mDialogView;
        // If another window still holds the view, it is not shown and a failure with that reason
        // is reported.
        if (customView.getParent() != null) {
            reportResultAndFinish(false, "user_click_custom_view_has_parent");
            return;
        }
        SysDialogViewSetup viewSetup = new SysDialogViewSetup(this);
        // The setup object and the helper both receive this activity; the helper shows the shared
        // view with it.
        sysDialogHelper.showCustomDialog(this, customView, viewSetup);
    }

    /**
     * Returns true for the loop message so the handler treats it as consumed. Any other what value
     * returns false.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        // 20250102 is the loop detect message
        if (msg.what == 20250102) {
            int beforeNum = beforeNumActivities;
            List<ActivityManager.RunningTaskInfo> runningTasks = ProcessUtils.getRunningTasks(activityManager);
            // Only the entry with this activity's taskId counts. For example, with beforeNum 3, a
            // numActivities of 2 stops the poll, while 3 or more keeps it going.
            for (ActivityManager.RunningTaskInfo info : runningTasks) {
                if (info.taskId == taskId && info.numActivities < beforeNum) {
                    //do task to startBackHelperActivity and report;
                    Logger.debug(getLogTag(),
                            "[detectUserClick]finding user click,activity_size:" + info.numActivities
                                    + " mBeforeNumActivities：" + beforeNum);
                    // Returning without posting again ends the loop after the helper activity
                    // starts and the click is reported.
                    startBackHelperActivity();
                    onClickResult("loop detect", true);
                    return true;
                }
            }
            //recycle
            TaskExecutor.getInstance().handler.sendEmptyMessageDelayed(
                    20250102,
                    itemDialogConfig.loopDetectUserClickIntervalInMill
            );
            return true;
        }
        return false;
    }

    /**
     * CLEAR_TOP removes any activities above an existing BusinessBSysActivity, and SINGLE_TOP
     * hands it the intent through onNewIntent. There need_finish_self makes it finish at once.
     */
    private void startBackHelperActivity() {
        final Intent intent = new Intent(this, BusinessBSysActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("need_finish_self", true);
        Logger.info(getLogTag(), "[startBackHelperActivity]start GoogleBackHelperActivity");
        MainLauncherRedirect.process(intent);
        // startActivity(Intent) passes on to the two-argument override below, so the intent goes
        // through the ad-layer check and the redirect again.
        startActivity(intent);
        // Turns off the transition for the helper launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.INSTANCE.trace("startActivity-aop");
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.process(intent);
            super.startActivity(intent, options);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the helper after the base handling, whatever the requestCode.
        sysDialogHelper.onActivityResultHandled(requestCode, resultCode, data);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessTSysActivity",
                "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
