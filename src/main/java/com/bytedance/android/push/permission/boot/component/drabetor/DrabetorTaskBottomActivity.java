/*
 * Runs a bottom panel that guides the user to turn on notifications and reports the outcome to the
 * guide service. onCreate gives up and reports a failed show if the static config is unset.
 * Otherwise it inflates the layout, records itself in currentInstance, takes over the view handed
 * in through the guide service's pending fields, and posts a StartMultiTaskRunnable on the root
 * view. The show result goes out once through ShowResultReporter, and the click result goes out
 * once through dismissAndReport, which the finishing flag guards. A pause (unless waiting on the
 * settings page), a night-mode switch, or the poller seeing notifications enabled all end in
 * dismissAndReport, which also closes DrabetorInWindowActivity if it is still alive.
 */
package com.bytedance.android.push.permission.boot.component.drabetor;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

import pushpermission2.PushPermissionServices;

import logging.Logger2;

import java.lang.ref.WeakReference;

import display.DensityUtils;

import drabetor.StartMultiTaskRunnable;

public class DrabetorTaskBottomActivity extends Activity {
    /**
     * Held weakly so the static field does not keep a destroyed activity alive; onDestroy clears
     * it only if it still points at this instance, so a newer instance's reference survives.
     */
    public static WeakReference<DrabetorTaskBottomActivity> currentInstance;
    /**
     * Must be set before launch; when it is null, onCreate finishes at once, including after a
     * system restore, which the log records as restored:true.
     */
    public static SysSettingsPageTalreTixDialogConfig talreTixDialogConfig;
    /**
     * Main-looper handler for the poller and the show timeout; onDestroy removes everything queued
     * on it.
     */
    public final HandlerDelegate handler = new HandlerDelegate(Looper.getMainLooper());
    public final SysSettingsPageTalreTixDialogServiceImpl guideService = PushPermissionServices.getGuideService();
    /**
     * When non-empty, this replaces the reason dismissAndReport would otherwise compute.
     */
    public String closeReason;
    public int pendingFlags;
    /**
     * Set before any finish so that the later onPause does not call dismissAndReport, and so the
     * click result is sent at most once.
     */
    public boolean finishing = false;
    /**
     * While true, onPause leaves the panel open; dismissAndReport resets it.
     */
    public boolean waitingSettingsResult = false;
    /**
     * Holds only the night bits of uiMode, for comparison in onConfigurationChanged.
     */
    public int nightMode = 0;
    public FrameLayout guideContainer;
    public FrameLayout topGuideLayout;
    public View topGuideView;
    public boolean topGuideFlag;
    /**
     * Re-posts itself every 50 ms until notifications are enabled; dismissAndReport and onDestroy
     * remove it.
     */
    public final CheckNotificationRunnable notificationChecker = new CheckNotificationRunnable();
    /** Runs once the panel is shown: polls until notifications are enabled, then dismisses and reports. */
    public final Runnable afterShowRunnable = notificationChecker;
    /** True while the show result (shown, or why not) has not been sent to the guide service. */
    public boolean waitingShowResult = false;
    /** True once the show result has been sent; it is sent once. */
    public boolean resultReported = false;
    /** How far the launch window's top was raised above the panel to clear the bottom inset. */
    public int bottomInsetCompensation = 0;
    /** Whether the top guide view takes the settings page's background colour; no caller asks for it. */
    public boolean tintContentView = false;
    /** Sends the show result once. */
    public final ShowResultReporter resultReporter = new ShowResultReporter();
    /** Reports a show that never came. */
    public final Runnable showTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // Does nothing if a result was already reported; otherwise the page closes because the
            // result is false.
            resultReporter.report(false, "show timeout");
        }
    };

    static {
        Covode.recordClassIndex(524425);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        if (talreTixDialogConfig == null) {
            Logger2.error("DrabetorTaskBottomActivity", "[onCreate]finish because mTalreTixDialogConfig is null, restored:" + (savedInstanceState != null));
            // Marked before finish() so the onPause this triggers sends no click result.
            finishing = true;
            // Reported straight to the service, so resultReported stays false here.
            guideService.onShowResult(false, "multi task window dialog config is null");
            finish();
            // Zero animations make the close instant.
            overridePendingTransition(0, 0);
            ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity", "onCreate", false);
            return;
        }
        // Masking keeps only UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO, so later changes to other
        // uiMode bits do not count as a night-mode switch.
        nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        setContentView(R.layout.em);
        currentInstance = new WeakReference<>(this);
        // Raised before the start runnable is posted; ShowResultReporter clears it.
        waitingShowResult = true;
        initView();
        // View.post waits until the root view is attached, so the start runs against an inflated
        // layout.
        findViewById(R.id.root_view).post(new StartMultiTaskRunnable(this));
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity", "onCreate", false);
    }

    private void initView() {
        View closeIv = findViewById(R.id.ap5);
        // When enabled, the button is INVISIBLE, which keeps its space but hides it; when disabled
        // it is GONE and takes no space.
        closeIv.setVisibility(talreTixDialogConfig.showCloseButton ? View.INVISIBLE : View.GONE);
        View settingsPageContainer = findViewById(R.id.hbo);
        // The weight is applied only when it is positive and the parent uses LinearLayout params;
        // a weight of 0 leaves the layout's own weight.
        if (talreTixDialogConfig.settingsPageAreaWeight > 0 && (settingsPageContainer.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) settingsPageContainer.getLayoutParams();
            layoutParams.weight = talreTixDialogConfig.settingsPageAreaWeight;
            settingsPageContainer.setLayoutParams(layoutParams);
            Logger2.info("DrabetorTaskBottomActivity", "[initView]settingsPageAreaWeight:" + talreTixDialogConfig.settingsPageAreaWeight);
        }
        guideContainer = findViewById(R.id.j88);
        topGuideLayout = findViewById(R.id.j89);
        // Takes the handed-over view and flag, then clears them on the service so no other
        // instance attaches the same view.
        topGuideView = guideService.pendingView;
        guideService.pendingView = null;
        topGuideFlag = guideService.pendingFlag;
        guideService.pendingFlag = false;
        attachTopGuideView();
    }

    private void attachTopGuideView() {
        // Does nothing unless both containers exist and a view was handed over.
        if (guideContainer == null || topGuideLayout == null || topGuideView == null) {
            return;
        }
        // A view can have only one parent, and addView throws if it already has one, so it is
        // detached first.
        if (topGuideView.getParent() instanceof ViewGroup) {
            ((ViewGroup) topGuideView.getParent()).removeView(topGuideView);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        topGuideLayout.addView(topGuideView, layoutParams);
        // Starts fully transparent and 12 dp above its resting place, so it stays unseen until
        // alpha and translation are restored; onDestroy cancels any animation on it.
        topGuideLayout.setAlpha(0.0f);
        topGuideLayout.setTranslationY(-DensityUtils.dpToPx(this, 12.0f));
        Logger2.info("DrabetorTaskBottomActivity", "[attachTopGuideView]success");
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.INSTANCE.trace("startActivity-aop");
        // An intent the ad API intercepts is dropped and never started; any other intent is
        // redirected and then started.
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.redirect(intent);
            super.startActivity(intent, options);
        }
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity", "onStart", false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Forces a pre-draw dispatch on stop only when the optimizer has a context; any throwable
        // is swallowed so onStop cannot fail.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity", "onResume", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Any pause while waiting on the settings page launch is ignored.
        if (waitingSettingsResult) {
            Logger2.info("DrabetorTaskBottomActivity", "[onPause]skip callback because waiting settings page launch result");
            return;
        }
        // Any other pause, such as the user leaving, closes the panel and reports.
        if (!finishing) {
            dismissAndReport();
        }
    }

    @Override
    public final void onDestroy() {
        // Drops the poller and the timeout so neither runs against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        if (topGuideLayout != null) {
            topGuideLayout.animate().cancel();
        }
        if (topGuideLayout != null && topGuideView != null) {
            // Removed only if it is still in this layout, since it may have moved elsewhere.
            if (topGuideView.getParent() == topGuideLayout) {
                topGuideLayout.removeView(topGuideView);
            }
        }
        topGuideView = null;
        topGuideLayout = null;
        guideContainer = null;
        if (currentInstance != null && currentInstance.get() == this) {
            currentInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int mode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Config changes that keep the same night mode are ignored.
        if (nightMode == mode) {
            return;
        }
        Logger2.info("DrabetorTaskBottomActivity", "[onConfigurationChanged]night mode changed, old:" + nightMode + " new:" + mode);
        nightMode = mode;
        // Set before dismissing so this reason wins over the computed one.
        closeReason = "user_switch_night_mode";
        dismissAndReport();
    }

    public final void dismissAndReport() {
        // Repeated calls, from the poller, onPause or a config change, return here.
        if (finishing) {
            return;
        }
        finishing = true;
        waitingSettingsResult = false;
        handler.removeCallbacks(notificationChecker);
        // The companion activity is finished together with its task, with no animation.
        WeakReference<DrabetorInWindowActivity> inWindowRef = DrabetorInWindowActivity.instance;
        DrabetorInWindowActivity activity = inWindowRef != null ? inWindowRef.get() : null;
        if (activity != null) {
            activity.finishAndRemoveTask();
            activity.overridePendingTransition(0, 0);
        }
        boolean result = PermissionChecker.isNotificationEnabled();
        // With no closeReason, enabled notifications report ("user_enable_notification", true) and
        // disabled ones report ("user_close_dialog", false); after a night switch it reports
        // ("user_switch_night_mode", current state).
        guideService.onClickResult(TextUtils.isEmpty(closeReason) ? (result ? "user_enable_notification" : "user_close_dialog") : closeReason, result);
        finish();
        overridePendingTransition(0, 0);
    }

    private class CheckNotificationRunnable implements Runnable {
        @Override
        public void run() {
            if (PermissionChecker.isNotificationEnabled()) {
                Logger2.info("DrabetorTaskBottomActivity", "[checkNotificationRunnable] notification enabled, callback");
                dismissAndReport();
            } else {
                // Polls every 50 ms on the main thread, stopping only when notifications are
                // enabled or the callback is removed.
                handler.postDelayed(this, 50);
            }
        }
    }

    /** Sends the show result to the guide service once; a failed show closes this page. */
    public final class ShowResultReporter {
        public void report(boolean success, String msg) {
            // Later calls, for example the timeout after a real result, are ignored.
            if (resultReported) {
                return;
            }
            resultReported = true;
            waitingShowResult = false;
            // A result is in, so the pending show timeout is cancelled.
            handler.removeCallbacks(showTimeoutRunnable);
            Logger2.info("DrabetorTaskBottomActivity", "[reportShowResult]success:" + success + " msg:" + msg);
            guideService.onShowResult(success, msg);
            // A failed show closes the page; finishing keeps onPause from also sending a click
            // result.
            if (!success) {
                finishing = true;
                finish();
                overridePendingTransition(0, 0);
            }
        }
    }
}
