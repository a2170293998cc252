/*
 * Runs a notification-permission guide around the system notification settings page, sharing state
 * with DrabetorTaskBottomActivity. On first resume it records whether it is in multi-window mode.
 * It then opens a private settings page in the systemui plugin package when the config allows it,
 * and the standard app notification settings page otherwise. On the following pause it reports the
 * show result, either through the bottom activity or directly to the guide service. In full-screen
 * mode with downgrade allowed, it polls every 50 ms until notifications are enabled, and a later
 * resume reports the click result and finishes the task. In multi-window mode it schedules the
 * bottom activity's cover instead, and on return asks that activity to dismiss and report.
 */
package com.bytedance.android.push.permission.boot.component.drabetor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.android.push.permission.boot.service.impl.SysSettingsPageTalreTixDialogServiceImpl;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.push.settings.permission.boot.SysSettingsPageTalreTixDialogConfig;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import app.notification3.PermissionChecker;
import drabetor.BottomActivityShowRunnable;
import pushpermission2.PushPermissionServices;
import logging.Logger2;

import java.lang.ref.WeakReference;

public class DrabetorInWindowActivity extends Activity {
    private static final String TAG = "TalreTix-Window";

    /**
     * True until settings has been launched; it separates the launching resume from the resumes on
     * return.
     */
    public boolean firstResume = true;
    /**
     * Decided once, on first resume: false only when the activity is in multi-window mode, and
     * always true below API 24.
     */
    public boolean fullScreenPage;
    /**
     * Guards callbackFullScreenSettingsResult so the click result is reported once; onPause also
     * sets it when it finishes early, which blocks a later report.
     */
    public boolean finished;
    /**
     * Starts true so only the first onPause does its work; onPause clears it and nothing sets it
     * back.
     */
    public boolean pauseHandled = true;
    /**
     * Cleared in onDestroy only while it still points at this instance, so a newer instance's
     * reference survives.
     */
    public static WeakReference<DrabetorInWindowActivity> instance;

    public final HandlerDelegate handler = new HandlerDelegate(Looper.getMainLooper());
    /**
     * Polls on the main looper every 50 ms while notifications are disabled. As soon as they are
     * enabled, it reports and finishes without waiting for the user to come back. It is removed by
     * callbackFullScreenSettingsResult and, with all other posts, by onDestroy.
     */
    public final Runnable checkNotificationRunnable = new Runnable() {

        @Override
        public void run() {
            if (PermissionChecker.isNotificationEnabled()) {
                Logger2.info(TAG, "[checkNotificationRunnable] notification enabled, callback fullscreen result");
                callbackFullScreenSettingsResult();
            } else {
                handler.postDelayed(this, 50);
            }
        }
    };

    static {
        Covode.recordClassIndex(524424);
    }

    @Override
    public final void onDestroy() {
        // Stops the notification poll and any other pending posts before the activity goes away.
        handler.removeCallbacksAndMessages(null);
        if (instance != null && instance.get() == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        onStop_knot();
    }

    private final void onStop_knot() {
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                this.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable ignored) {
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorInWindowActivity", "onCreate", true);
        onCreate_proxy(savedInstanceState);
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorInWindowActivity", "onCreate", false);
    }

    private final void onCreate_proxy(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.el);
        instance = new WeakReference<>(this);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.log.i("startActivity-aop");
        boolean intercepted = NsAdApi.IMPL.interceptQuickApp(intent);
        if (intercepted) {
            return;
        }
        MainLauncherRedirect.fixLauncherIntent(intent);
        super.startActivity(intent, options);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorInWindowActivity", "onResume", true);
        onResume_proxy();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorInWindowActivity", "onResume", false);
    }

    private final void onResume_proxy() {
        super.onResume();
        if (firstResume) {
            // 首次 resume：启动系统通知设置页
            boolean isInMultiWindowMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && isInMultiWindowMode();
            // isInMultiWindowMode exists only from API 24, so older releases count as full-screen.
            // Example: split screen on API 28 gives fullScreenPage false, so later resumes go to
            // the dismiss branch.
            fullScreenPage = !isInMultiWindowMode;
            Logger2.info(TAG, "[startSysSettingsPage]isFullScreenSettingsPage:" + fullScreenPage +
                " isInMultiWindowMode:" + isInMultiWindowMode);

            SysSettingsPageTalreTixDialogConfig talreTixDialogConfig =
                SysSettingsPageTalreTixDialogServiceImpl.readTalreTixDialogConfig(this);
            // The private page is tried only when the config enables it and dialogAbilityType
            // equals origin_os; TextUtils.equals also returns false for a null type.
            boolean startVivoSettings =
                talreTixDialogConfig.enableVivoPrivateNotificationSettingsPage
                    && TextUtils.equals(talreTixDialogConfig.dialogAbilityType, "origin_os");
            if (startVivoSettings) {
                try {
                    Intent intent = new Intent("com.android.systemui.settings.NotificationSettings");
                    intent.setPackage("com.vivo.systemuiplugin");
                    intent.putExtra("pkg", getPackageName());
                    intent.putExtra("uid", getApplicationInfo().uid);
                    // The private page gets the package, the uid and a display label; a null label
                    // falls back to the package name.
                    CharSequence label = getApplicationInfo().loadLabel(getPackageManager());
                    intent.putExtra("label", label == null
                        ? getPackageName()
                        : label.toString()
                    );
                    MainLauncherRedirect.fixLauncherIntent(intent);
                    startActivity(intent);
                    Logger2.info(TAG, "[startSysSettingsPage]start vivo private settings page");
                    startVivoSettings = true;
                } catch (ActivityNotFoundException | SecurityException e) {
                    // Only a missing activity or a security denial falls back. Clearing the flag
                    // makes the standard page open below; other exceptions propagate.
                    Logger2.warn(TAG, "[startSysSettingsPage]start vivo private settings page failed, fallback to standard settings page,"
                        + " exception:" + e.getLocalizedMessage());
                    startVivoSettings = false;
                }
            }
            if (!startVivoSettings) {
                // The standard launch has no try block, so a failure here propagates out of
                // onResume.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                intent.putExtra("ignore_settings_jump", 1);
                MainLauncherRedirect.fixLauncherIntent(intent);
                startActivity(intent);
                Logger2.info(TAG, "[startSysSettingsPage]start standard settings page");
            }
            // Zero animations hide the switch to the settings page.
            overridePendingTransition(0, 0);
            firstResume = false;
        } else if (fullScreenPage) {
            // Returning from a full-screen settings page reports the click result and finishes; if
            // the poll or the early finish in onPause already set finished, this does nothing.
            callbackFullScreenSettingsResult();
        } else {
            // In multi-window mode, a later resume asks a live bottom activity to dismiss and
            // report; with none alive, nothing happens.
            DrabetorTaskBottomActivity activity = DrabetorTaskBottomActivity.currentInstance != null
                ? DrabetorTaskBottomActivity.currentInstance.get()
                : null;
            if (activity != null) {
                activity.dismissAndReport();
            }
        }
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorInWindowActivity", "onStart", true);
        onStart_proxy();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorInWindowActivity", "onStart", false);
    }

    private final void onStart_proxy() {
        super.onStart();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorInWindowActivity", "onWindowFocusChanged", true);
        onWindowFocusChanged_proxy(hasFocus);
    }

    private final void onWindowFocusChanged_proxy(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Reads the permission again to pick the click result: enabled gives
     * user_enable_notification_fullscreen, disabled gives user_close_fullscreen_settings. It then
     * reports to the guide service and removes the task.
     */
    public final void callbackFullScreenSettingsResult() {
        if (finished) {
            return;
        }
        finished = true;
        // Removed first, so the poll stops as soon as a result is chosen.
        handler.removeCallbacks(checkNotificationRunnable);
        boolean permissionEnabled = PermissionChecker.isNotificationEnabled();
        String onClickResult = permissionEnabled
            ? "user_enable_notification_fullscreen"
            : "user_close_fullscreen_settings";
        Logger2.info(TAG, "[callbackFullScreenSettingsResult]" +
            "isNotificationEnabled:" + permissionEnabled +
            " msg:" + onClickResult);
        PushPermissionServices.getGuideService().onClickResult(onClickResult, permissionEnabled);
        finishAndRemoveTask();
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (!pauseHandled) {
            return;
        }
        // Cleared before any branch runs, so the show-result handling happens only on the first
        // pause.
        pauseHandled = false;
        DrabetorTaskBottomActivity activity = DrabetorTaskBottomActivity.currentInstance != null
            ? DrabetorTaskBottomActivity.currentInstance.get()
            : null;
        // In full-screen mode the show result is decided here. In multi-window mode, the trailing
        // branch only posts BottomActivityShowRunnable on a live bottom activity after
        // multiTaskCoverShowDelayMs; without one it does nothing.
        if (fullScreenPage) {
            Logger2.info(TAG, "[onPause]settings page show in fullscreen");
            SysSettingsPageTalreTixDialogConfig talreTixDialogConfig =
                DrabetorTaskBottomActivity.talreTixDialogConfig;
            // A null static config counts as downgrade not allowed, which takes the failure path.
            boolean fullScreenPageShowSucc = talreTixDialogConfig != null
                && talreTixDialogConfig.allowDowngradeToFullscreen;
            if (!fullScreenPageShowSucc) {
                Logger2.info(TAG, "[onPause]finish because fullscreen downgrade is disabled");
                // Marks finished and stops the poll, so a later resume cannot also report a click
                // result.
                finished = true;
                handler.removeCallbacks(checkNotificationRunnable);
                if (activity != null) {
                    // Reports through the bottom activity only if it has not reported yet and is
                    // not finishing; otherwise no show result is sent. With no bottom activity,
                    // the guide service is told directly.
                    if (!activity.resultReported && !activity.isFinishing()) {
                        Logger2.info("DrabetorTaskBottomActivity",
                            "[onFullScreenSettingsPageShowFailed]reason:fullscreen_downgrade_disabled");
                        // Clears the bottom activity's waiting flag, marks it reported and cancels
                        // its show timeout before reporting failure and finishing it.
                        activity.waitingShowResult = false;
                        activity.resultReported = true;
                        activity.handler.removeCallbacks(activity.showTimeoutRunnable);
                        activity.guideService.onShowResult(false, "fullscreen_downgrade_disabled");
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                } else {
                    PushPermissionServices.getGuideService().onShowResult(false, "fullscreen_downgrade_disabled");
                }
                finishAndRemoveTask();
                overridePendingTransition(0, 0);
            } else {
                if (activity != null) {
                    // Same handover as the failure path, but reporting success_fullscreen; the
                    // bottom activity is finished while this one stays to watch the permission.
                    if (!activity.resultReported && !activity.isFinishing()) {
                        Logger2.info("DrabetorTaskBottomActivity", "[onFullScreenSettingsPageShow]");
                        activity.waitingShowResult = false;
                        activity.resultReported = true;
                        activity.handler.removeCallbacks(activity.showTimeoutRunnable);
                        activity.guideService.onShowResult(true, "success_fullscreen");
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                } else {
                    PushPermissionServices.getGuideService().onShowResult(true, "success_fullscreen");
                }
                // Polling starts now, while this activity is paused behind settings, so enabling
                // notifications is caught without a resume.
                handler.post(checkNotificationRunnable);
            }
        } else if (activity != null) {
            // 延迟弹出多任务小窗遮罩
            activity.handler.postDelayed(new BottomActivityShowRunnable(activity),
                DrabetorTaskBottomActivity.talreTixDialogConfig.multiTaskCoverShowDelayMs);
        }
    }
}
