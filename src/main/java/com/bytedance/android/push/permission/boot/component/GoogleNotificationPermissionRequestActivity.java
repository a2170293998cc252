/*
 * Requests the POST_NOTIFICATIONS runtime permission and infers from lifecycle timing whether the
 * system dialog really appeared and how the user left it. onCreate loads the dialog service, its
 * config and the current custom dialog ability, then by default calls
 * requestNotificationPermission. That method records the matching task, issues the request and,
 * for most modes, arms a 2000 show-timeout. onPause stamps lastPauseTimestamp and, on the first
 * pause after the request, schedules checks comparing resume and pause stamps. onResume and
 * onRequestPermissionsResult measure the same stamps against activityStateUpdateTimeout to detect
 * the user's choice. Outcomes go through reportShowResult and closeDialog, each guarded by a flag
 * so that only its first call does more than log.
 */
package com.bytedance.android.push.permission.boot.component;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.android.push.permission.boot.custom.dialog.google.BaseCustomDialogAbility;
import com.bytedance.android.push.permission.boot.custom.dialog.google.BitmapUpdateRunnable;
import com.bytedance.android.push.permission.boot.custom.dialog.google.HideImageRunnable;
import com.bytedance.android.push.permission.boot.service.impl.GoogleCustomSysDialogServiceImpl;
import com.bytedance.android.service.manager.permission.boot.EmptyCustomView;
import com.bytedance.android.service.manager.permission.boot.IOriginSysDialog;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.push.settings.LocalSettings;
import com.bytedance.push.settings.permission.boot.GoogleCustomSysDialogConfig;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import activitystack.ActivityStack2;
import pushpermission2.PushPermissionServices;
import servicelocator.ServiceLocator;
import logging.Logger2;

import app.intent2.MainLauncherRedirect;

import java.util.Arrays;
import java.util.List;

import executor.TaskExecutor2;

import process.ProcessUtils2;

import settingsprovider.SettingsProvider;

import pushdialog.CustomSysDialogService;

public class GoogleNotificationPermissionRequestActivity extends Activity {
    public static final List<String> userClickAgreeEvents;
    /**
     * Set in onCreate from the service. It supplies activityStateUpdateTimeout, which is compared
     * against millisecond differences, and sysDialogEnterAnimDuration, which is used as a post
     * delay.
     */
    public GoogleCustomSysDialogConfig dialogConfig;
    /**
     * When true, a failed show report finishes the activity. onCreate replaces it with the intent
     * extra, which defaults to true.
     */
    public boolean autoFinishAfterShowFailed = true;
    public CustomSysDialogService sysDialogService;
    /**
     * Set by closeDialog, so that finish and onClickResult run once per activity.
     */
    public boolean finished;
    /**
     * Wall-clock milliseconds of the last pause after the request. 0 means no pause since the
     * request or since the last onStop. It is volatile because the delayed runnables read it when
     * they run.
     */
    public volatile long lastPauseTimestamp;
    public long lastResumeTimestamp;
    public boolean resultReported;
    /**
     * 61520 when there is no running ability config and 61521 when there is one; only 61521
     * enables the quick-callback check in onRequestPermissionsResult.
     */
    public int requestCode;
    public BaseCustomDialogAbility customDialog;
    /**
     * Set only on Android Q and later, when a running task's top activity matches the stack's top
     * activity; otherwise it stays 0.
     */
    public int taskId;
    /**
     * Set just before the request; until then onPause does no timing checks.
     */
    public boolean permissionRequested;
    public boolean autoShowGoogleDialog = true;
    /** Lays out the custom dialog through the ROM's ability (customDialog). */
    public final DialogHelper dialogHelper = new DialogHelper();

    static {
        Covode.recordClassIndex(524407);
        userClickAgreeEvents = Arrays.asList(
                "user_click_app_dialog_agree",
                "user_click_tst_dialog_agree",
                "user_click_sys_dialog_agree"
        );
    }

    @Override
    public void finish() {
        super.finish();
        // Zero transitions, so finishing shows no exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * 拦截返回键
     */
    @Override
    public final void onBackPressed() {
        // Not calling super keeps the back key from finishing the activity, which is left to close
        // through the result and timeout paths.
        Logger2.i("GoogleNotificationPermissionRequestActivity", "[onBackPressed]intercept onBackPressed");
    }

    @Override
    public void onStop() {
        // Clearing both stamps makes the next pause count as the first again, so it re-arms the
        // checks in checkDialogShowResult.
        lastPauseTimestamp = 0;
        lastResumeTimestamp = 0;
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.d(getLogTag(), "[onPause]mHasInvokeRequestPermission:" + permissionRequested + " mLastOnPauseTimeStamp:" + lastPauseTimestamp);
        checkDialogShowResult();
    }

    public final void checkDialogShowResult() {
        Logger2.d(getLogTag(), "[onPause]mHasInvokeRequestPermission:" + permissionRequested + " mLastOnPauseTimeStamp:" + lastPauseTimestamp);
        if (permissionRequested) {
            // Only the first pause after the request, or after an onStop reset, schedules checks;
            // every pause still refreshes the stamp at the end.
            if (lastPauseTimestamp == 0) {
                // In MODE_REPORT_AFTER_ANIM, success is posted on the main looper after the
                // enter-animation delay, without waiting for the resume check below.
                if (((GoogleCustomSysDialogServiceImpl) sysDialogService).dialogMode == GoogleCustomSysDialogConfig.MODE_REPORT_AFTER_ANIM) {
                    Logger2.i(getLogTag(), "[onPause]show dialog success,sysDialogEnterAnimDuration:" + dialogConfig.sysDialogEnterAnimDuration);
                    Looper mainLooper = Looper.getMainLooper();
                    long delayMills = dialogConfig.sysDialogEnterAnimDuration;
                    new HandlerDelegate(mainLooper).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Logger2.i(getLogTag(), "[onPause]callback show success");
                            reportShowResult(true, "success");
                        }
                    }, delayMills);
                }
                // After activityStateUpdateTimeout the stamps decide, using whatever they hold
                // when the runnable runs. Example: pause at 1000 with the last resume at 900 gives
                // 900 <= 1000, so the dialog stayed up. A resume at 1200 gives 1200 > 1000, a
                // failure with a cost of 200.
                TaskExecutor2.getInstance().postDelayed(dialogConfig.activityStateUpdateTimeout, new Runnable() {
                    @Override
                    public void run() {
                        // onResume 晚于 onPause，说明系统弹窗没有真正展示
                        if (lastResumeTimestamp <= lastPauseTimestamp) {
                            Logger2.d("GoogleNotificationPermissionRequestActivity", "[onPause]show dialog success");
                            if (((GoogleCustomSysDialogServiceImpl) sysDialogService).dialogMode != GoogleCustomSysDialogConfig.MODE_REPORT_AFTER_ANIM) {
                                // Modes other than report-after-anim report success here.
                                // resultReported turns whichever report comes later into a no-op.
                                TaskExecutor2.getInstance().postDelayed(dialogConfig.sysDialogEnterAnimDuration, new Runnable() {
                                    @Override
                                    public void run() {
                                        reportShowResult(true, "success");
                                    }
                                });
                            }
                        } else {
                            Logger2.d("GoogleNotificationPermissionRequestActivity", "[onPause]show sys dialog failed");
                            // The failure is stored in LocalSettings, obtained with the stack's
                            // top activity as context.
                            SettingsProvider.obtain(ActivityStack2.getInstance().getTopActivity(), LocalSettings.class)
                                    .markSysDialogShowFailed();
                            GoogleCustomSysDialogServiceImpl impl = (GoogleCustomSysDialogServiceImpl) sysDialogService;
                            // With FLAG_TOLERATE_SHOW_FAILURE set in dialogMode, the service's
                            // failure handler runs instead of a failed report, so reportShowResult
                            // does not finish the activity here.
                            if ((impl.dialogMode & GoogleCustomSysDialogConfig.FLAG_TOLERATE_SHOW_FAILURE) != 0) {
                                impl.onSysDialogShowFailed("onPause to onResume time cost too short:" + (lastResumeTimestamp - lastPauseTimestamp));
                            } else {
                                reportShowResult(false, "onPause to onResume time cost too short:" + (lastResumeTimestamp - lastPauseTimestamp));
                            }
                        }
                    }
                });
            }
            // Stamped after the checks above are scheduled, so their runnables see this value or a
            // later pause's.
            lastPauseTimestamp = System.currentTimeMillis();
        }
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleNotificationPermissionRequestActivity", "onResume", true);
        super.onResume();
        Logger2.d(getLogTag(), "[onResume]mHasInvokeRequestPermission:" + permissionRequested + " mLastOnResumeTimeStamp:" + lastResumeTimestamp + " mLastOnPauseTimeStamp:" + lastPauseTimestamp + " activity:" + this);
        Logger2.d(getLogTag(), "[onResume]mHasInvokeRequestPermission:" + permissionRequested + " mLastOnResumeTimeStamp:" + lastResumeTimestamp);
        if (lastPauseTimestamp > 0) {
            // Example: timeout 500, pause at 1000, resume at 1800 gives a cost of 800 >= 500,
            // which closes as a positive click from activity_on_resume. A stamp of 0 skips this
            // check.
            long pauseToResumeTimeCost = System.currentTimeMillis() - lastPauseTimestamp;
            Logger2.d(getLogTag(), "[onResume]pauseToResumeTimeCost:" + pauseToResumeTimeCost);
            // onPause 到 onResume 间隔足够长，视为用户点击了弹窗
            if (pauseToResumeTimeCost >= dialogConfig.activityStateUpdateTimeout) {
                Logger2.d(getLogTag(), "[onResume]find user click");
                closeDialog("activity_on_resume", true);
            }
        }
        // Stamped on every resume, even before any request; the runnable in checkDialogShowResult
        // compares it with the pause stamp.
        lastResumeTimestamp = System.currentTimeMillis();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleNotificationPermissionRequestActivity", "onResume", false);
    }

    /** Requests the system's notification permission dialog. */
    public void showOriginAndroid13GoogleDialog() {
        requestNotificationPermission();
    }

    public final void requestNotificationPermission() {
        GoogleCustomSysDialogConfig.DialogAbilityConfig runningDialogAbilityConfig = GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig();
        // Without a running ability config the method returns right after the request, so no
        // show-timeout is armed.
        requestCode = runningDialogAbilityConfig == null ? 61520 : 61521;
        Logger2.d(getLogTag(), "[requestAndroid13NotificationPermission]invoke requestPermissions,request code:" + requestCode + " runningDialogAbilityConfig:" + runningDialogAbilityConfig);
        try {
            // Set before the request, so the pause that the system dialog causes is measured by
            // onPause.
            permissionRequested = true;
            ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasksInfo = ProcessUtils2.getRunningTasks(mActivityManager);
            Logger2.d(getLogTag(), "[requestAndroid13NotificationPermission]runningTasks size:" + tasksInfo.size());

            // Keeps the id of the first task whose top activity class matches the stack's top
            // activity. If the stack has no top activity, the comparison throws once a task with a
            // top activity is reached, and the catch reports a failed show.
            Activity activity = ActivityStack2.getInstance().getTopActivity();
            for (ActivityManager.RunningTaskInfo taskInfo : tasksInfo) {
                if (taskInfo.topActivity == null) {
                    continue;
                }
                if (TextUtils.equals(taskInfo.topActivity.getClassName(), activity.getClass().getName())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        taskId = taskInfo.taskId;
                    }
                    break;
                }
            }
            ServiceLocator.getInstance().getPermissionApi().requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, requestCode);
            // Only GoogleTstSysActivity instances whose ability asks for trusted visibility start
            // ResolveGoogleToastHideActivity after the request. A null customDialog here throws
            // into the catch.
            if (this instanceof GoogleTstSysActivity && customDialog.shouldSetTrustedVisibility()) {
                Intent intent = new Intent(this, ResolveGoogleToastHideActivity.class);
                MainLauncherRedirect.fixLauncherIntent(intent);
                startActivity(intent);
            }
            if (runningDialogAbilityConfig == null) {
                return;
            }
            int mode = runningDialogAbilityConfig.dialogMode;
            // These two modes skip the show-timeout.
            if (mode == GoogleCustomSysDialogConfig.MODE_DIRECT_REQUEST || mode == GoogleCustomSysDialogConfig.MODE_WITHOUT_SHOW_TIMEOUT) {
                return;
            }
            // After a delay of 2000, a pause stamp still at 0 means no pause followed the request.
            TaskExecutor2.getInstance().postDelayed(2000, new Runnable() {
                @Override
                public void run() {
                    if (lastPauseTimestamp == 0) {
                        // An EmptyCustomView makes the timeout a failure. Otherwise
                        // FLAG_TOLERATE_SHOW_FAILURE turns it into a success report, and without
                        // the flag it is a failure. On failure, finish runs before the report.
                        if (((GoogleCustomSysDialogServiceImpl) PushPermissionServices.getSysDialogService()).customDialogView instanceof EmptyCustomView) {
                            finish();
                            reportShowResult(false, "sys_dialog_show_timeout");
                        } else {
                            if ((((GoogleCustomSysDialogServiceImpl) sysDialogService).dialogMode
                                    & GoogleCustomSysDialogConfig.FLAG_TOLERATE_SHOW_FAILURE) != 0) {
                                reportShowResult(true, "sys_dialog_show_timeout");
                            } else {
                                finish();
                                reportShowResult(false, "sys_dialog_show_timeout");
                            }
                        }
                    }
                }
            });
        } catch (Throwable t) {
            // Any Throwable above becomes a failed show report; permissionRequested stays true
            // because it was set first.
            Logger2.e(getLogTag(), "[requestAndroid13NotificationPermission]exception:" + t.getLocalizedMessage());
            reportShowResult(false, "exception:" + t.getLocalizedMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleNotificationPermissionRequestActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Service, config and ability are loaded before the request, which reads customDialog,
        // dialogConfig and sysDialogService.
        sysDialogService = ((GoogleCustomSysDialogServiceImpl) PushPermissionServices.getSysDialogService());
        dialogConfig = ((GoogleCustomSysDialogServiceImpl) sysDialogService).getConfig(this);
        customDialog = ((GoogleCustomSysDialogServiceImpl) sysDialogService).getCurCustomGooglePermissionDialogAbility();
        Intent intent = getIntent();
        // Both extras default to true. With auto_show_google_dialog false, no request is made
        // here, leaving it to a later requestNotificationPermission or
        // showOriginAndroid13GoogleDialog call.
        autoFinishAfterShowFailed = intent.getBooleanExtra("auto_finish_after_show_failed", true);
        autoShowGoogleDialog = intent.getBooleanExtra("auto_show_google_dialog", true);
        Logger2.d(getLogTag(), "[onCreate]mAutoFinishAfterShowFailed:" + autoFinishAfterShowFailed + " mAutoShowGoogleDialog:" + autoShowGoogleDialog);
        if (autoShowGoogleDialog) {
            requestNotificationPermission();
        }
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleNotificationPermissionRequestActivity", "onCreate", false);
    }

    public void closeDialog(String closeSource, boolean positiveClick) {
        Logger2.d(getLogTag(), "[onUserCloseDialog]closeSource:" + closeSource + " mHasFinished:" + finished);
        // Later calls only log, so onClickResult receives the first closeSource and positiveClick.
        if (!finished) {
            finished = true;
            finish();
            ((GoogleCustomSysDialogServiceImpl) PushPermissionServices.getSysDialogService()).onClickResult(closeSource, positiveClick);
        }
    }

    /**
     * 原生弹窗显示结果
     *
     * @param success 是否显示
     * @param msg     详细信息
     */
    public void reportShowResult(boolean success, String msg) {
        Logger2.d(getLogTag(), "[onShowResult]result:" + success + " msg:" + msg);
        // The first report wins, and later reports only log. For example, a success posted after
        // the enter animation is dropped if the show-timeout already reported a failure.
        if (!resultReported) {
            resultReported = true;
            if (autoFinishAfterShowFailed && !success) {
                finish();
            }
            GoogleCustomSysDialogServiceImpl impl = (GoogleCustomSysDialogServiceImpl) PushPermissionServices.getSysDialogService();
            Logger2.v("GoogleCustomSysDialogServiceImpl", "[onShowResult]showResult:" + success + " msg:" + msg);
            // showResult is stored on the service before the ability and the origin dialog are
            // notified.
            impl.showResult = success;
            BaseCustomDialogAbility ability = impl.curCustomDialogAbility;
            if (ability != null) {
                Logger2.d(ability.getTag(), "[onOriginDialogShowResult]result:" + success + " msg:" + msg);
                if (success) {
                    // On success, entries 5 and 6 of imageViews get a BitmapUpdateRunnable posted
                    // through the first image, but only when both sources and both views are
                    // present.
                    if (ability.image5Source != null && ability.image6Source != null) {
                        ImageView firstImage = ability.imageViews.get(5);
                        ImageView secondImage = ability.imageViews.get(6);
                        if (firstImage != null && secondImage != null) {
                            firstImage.post(new BitmapUpdateRunnable(ability, firstImage, secondImage));
                        }
                    }
                    // When placeholders exist but nothing has loaded, each placeholder gets a
                    // HideImageRunnable sharing one 1x1 ARGB_8888 bitmap.
                    if (ability.placeholderViews.size() > 0 && ability.loadedViews.size() == 0) {
                        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                        for (ImageView view : ability.placeholderViews) {
                            view.post(new HideImageRunnable(view, bitmap));
                        }
                    }
                }
            }
            IOriginSysDialog originSysDialog = impl.originSysDialog;
            if (originSysDialog != null) {
                originSysDialog.onRequestResult(success, msg);
            }
            // handleShowFailed runs last, and only for failures, after the ability and the origin
            // dialog have been told.
            if (!success) {
                impl.handleShowFailed();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger2.d(getLogTag(), "[onActivityResult]requestCode:" + requestCode + " resultCode:" + resultCode);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With no recorded pause, lastPauseTimestamp is 0, timeCost equals the current time, and
        // the quick-callback branch cannot trigger.
        long timeCost = System.currentTimeMillis() - lastPauseTimestamp;
        Logger2.d(getLogTag(), "[onRequestPermissionsResult]requestCode:" + requestCode + " mLastOnPauseTimeStamp："
                + lastPauseTimestamp + " timeCost:" + timeCost + " activityStateUpdateTimeout:" + dialogConfig.activityStateUpdateTimeout);
        // 请求后很快就回调，说明系统弹窗没有展示
        if (this.requestCode == 61521 && timeCost <= dialogConfig.activityStateUpdateTimeout) {
            // Example: timeout 500, pause at 1000, callback at 1300 gives a cost of 300 <= 500.
            // The service is told first, then a failed report is made (dropped if a result was
            // already reported), then the dialog closes as negative.
            Logger2.d(getLogTag(), "[onRequestPermissionsResult]dialog show failed because onRequestPermissionsResult");
            ((GoogleCustomSysDialogServiceImpl) sysDialogService).onSysDialogShowFailed("sys_callback_directly");
            reportShowResult(false, "sys_callback_directly");
            closeDialog("sys_callback_directly", false);
            return;
        }
        // Compares the callback's requestCode parameter with the stored field and needs a recorded
        // pause. The first closeDialog sets finished, so the agree and reject calls after it only
        // log. Empty grantResults count as not granted.
        if (requestCode == this.requestCode && lastPauseTimestamp > 0) {
            closeDialog("find user click because onRequestPermissionsResult callback", grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            Logger2.d(getLogTag(), "[onRequestPermissionsResult]grantResults#size:" + grantResults.length);
            if (grantResults.length > 0) {
                Logger2.d(getLogTag(), "[onRequestPermissionsResult]grantResults[0]:" + grantResults[0]);
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    closeDialog("sys_callback_user_agree", true);
                } else {
                    closeDialog("sys_callback_user_reject", false);
                }
            }
        }
    }

    /**
     * Subclasses override this to change the tag used by most log lines in this class.
     */
    public String getLogTag() {
        return "GoogleNotificationPermissionRequestActivity";
    }

    public String getDialogTag() {
        return "GoogleNotificationPermissionRequestActivity";
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleNotificationPermissionRequestActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleNotificationPermissionRequestActivity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleNotificationPermissionRequestActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /** Builds the custom dialog's view and gives its measures, through the ROM's ability when one is set. */
    public final class DialogHelper {
        /** The ability's measures; all 0 without an ability. */
        public app.event.params.DialogLayoutParams getDialogLayoutParams() {
            // Reads the enclosing activity's customDialog, not the one of any activity passed to
            // buildDialogView.
            return customDialog != null ? customDialog.getLayoutMetrics() : new app.event.params.DialogLayoutParams();
        }

        /**
         * Wraps the custom view (when there is one) in a full-width container, which the ability
         * then gives its background.
         */
        public android.view.View buildDialogView(GoogleNotificationPermissionRequestActivity activity, android.view.View customView) {
            android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
            container.setLayoutParams(new android.widget.LinearLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            if (customView != null) {
                // The custom view is detached from any current parent first, since Android refuses
                // to add a view that already has a parent.
                if (customView.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) customView.getParent()).removeView(customView);
                }
                container.addView(customView);
            }
            // The background comes from the enclosing activity's ability but is applied with the
            // given activity. A null result falls back to the plain container.
            android.view.View built = customDialog != null ? customDialog.applyBackgroundToFinalView(activity, container) : container;
            return built != null ? built : container;
        }
    }
}
