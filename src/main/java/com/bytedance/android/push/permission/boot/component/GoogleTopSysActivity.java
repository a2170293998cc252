package com.bytedance.android.push.permission.boot.component;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bytedance.android.push.permission.boot.custom.dialog.google.BaseCustomDialogAbility;
import com.bytedance.android.push.permission.boot.service.impl.GoogleCustomSysDialogServiceImpl;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.push.settings.permission.boot.GoogleCustomSysDialogConfig;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import logging.Logger2;

import java.lang.ref.WeakReference;
import java.util.List;

import process.ProcessUtils2;

import pushdialog.CustomSysDialogService;

import touchregion.PlayerStateCallback;

import pushpermission2.PushPermissionServices;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

/**
 * Sits above GoogleBottomSysActivity while the system notification dialog is requested. In custom
 * view mode the dialog ability draws its own view over this activity. In TST mode a screenshot of
 * the previous screen is shown, with optional dimming. Every mode check reads the running config
 * each time, so a change of mode between callbacks changes which branch runs.
 */
public class GoogleTopSysActivity extends Activity implements PlayerStateCallback {

    /**
     * Weak so this static field never keeps a destroyed activity alive. It is replaced on every
     * onCreate.
     */
    public static WeakReference<GoogleTopSysActivity> currentInstance;
    /**
     * Consumed by the first onPause, which brings this activity back to the front exactly once.
     */
    public boolean firstShow = true;
    public final GoogleTopSysActivity self = this;
    public CustomSysDialogService dialogService;
    public GoogleCustomSysDialogConfig dialogConfig;
    public BaseCustomDialogAbility dialogController;
    /**
     * Set in onNewIntent and cleared in the next onResume.
     */
    public boolean pendingRefresh;
    public LinearLayout rootLayout;

    static {
        Covode.recordClassIndex(524408);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleTopSysActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        Logger2.info("GoogleTopSysActivity", "[onCreate]");
        currentInstance = new WeakReference<>(this);
        dialogService =
            PushPermissionServices.INSTANCE.getSysDialogService();
        // These casts require the sys dialog service to be GoogleCustomSysDialogServiceImpl; any
        // other implementation throws ClassCastException here.
        dialogController = ((GoogleCustomSysDialogServiceImpl) dialogService).getCurCustomGooglePermissionDialogAbility();
        dialogConfig = ((GoogleCustomSysDialogServiceImpl) dialogService).getConfig(self);
        if (GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig().dialogMode == GoogleCustomSysDialogConfig.DIALOG_MODE_CUSTOM_VIEW) {
            final Bitmap bitmap = ((GoogleCustomSysDialogServiceImpl) dialogService).dialogBitmap;
            dialogController.showCustomDialogView(self, bitmap, self);
            // Posted so the dialog request runs after onCreate returns and the custom view is
            // attached.
            new HandlerDelegate(Looper.getMainLooper()).post(() -> showOriginAndroid13Dialog(self));
        } else if (GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig().dialogMode == GoogleCustomSysDialogConfig.DIALOG_MODE_TST) {
            setContentView(R.layout.activity_google_top_sys);
            // Only a positive value overrides the window's dim; zero or a negative value keeps the
            // theme default.
            if (dialogConfig.dimAmount > 0) {
                Window window = getWindow();
                // 获取Window的属性信息
                WindowManager.LayoutParams params = window.getAttributes();
                // 设置背景阴影接口
                params.dimAmount = dialogConfig.dimAmount;
                // 应用属性
                window.setAttributes(params);
                Logger2.info("GoogleTopSysActivity", "[onCreate]set dimAmount:" + dialogConfig.dimAmount);
            }
            rootLayout = findViewById(R.id.root_view);
            Bitmap lastTopActivityViewBitmap = ((GoogleCustomSysDialogServiceImpl) dialogService).contentScreenshot;
            if (lastTopActivityViewBitmap == null) {
                RuntimeException e = new RuntimeException("lastTopActivityViewBitmap is null");
                // The trace is closed before throwing so the begin/end pair stays balanced when
                // creation fails.
                ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleTopSysActivity", "onCreate", false);
                throw e;
            }
            ImageView imageView = new ImageView(this);
            // The screenshot keeps its own size.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setImageBitmap(lastTopActivityViewBitmap);
            rootLayout.addView(imageView);
            // Posting to the view defers the request until the layout holding the screenshot has
            // been attached.
            rootLayout.post(() -> showOriginAndroid13Dialog(self));
        }
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleTopSysActivity", "onCreate", false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleTopSysActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleTopSysActivity", "onStart", false);
    }

    @Override
    public final void onBackPressed() {
        // Back does not call super, so this activity is not simply popped. It returns to the
        // bottom activity and reports "user_click_back".
        navigateToBottomActivity("user_click_back", false);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing bottom instance through onNewIntent and removes
     * the activities above it in its task. The click result is reported after the start request.
     */
    public final void navigateToBottomActivity(String actionKey, boolean isFilterTouch) {
        Intent intent = new Intent(this, GoogleBottomSysActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainLauncherRedirect.redirect(intent);
        startActivity(intent);
        // A zero animation keeps the switch between the two activities invisible.
        overridePendingTransition(0, 0);
        ((GoogleCustomSysDialogServiceImpl) PushPermissionServices.INSTANCE.getSysDialogService()).onClickResult(actionKey, isFilterTouch);
    }

    @Override
    public final void onUserClickAgree(String source) {
        Logger2.info("GoogleTopSysActivity", "[onUserClickAgree]");
    }

    @Override
    public final void onUserClickReject() {
        Logger2.info("GoogleTopSysActivity", "[onUserClickReject]");
        navigateToBottomActivity("user_click_reject", false);
    }

    @Override
    public final void onUserClickDialog() {
        Logger2.info("GoogleTopSysActivity", "[onUserClickDialog]do nothing");
    }

    @Override
    public final void onUserClickHostView() {
        Logger2.info("GoogleTopSysActivity", "[onUserClickHostView]");
    }

    // The player callbacks of PlayerStateCallback: the top activity plays nothing.
    @Override
    public final void onPlay() {
    }

    @Override
    public final void setText(String text) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void finish() {
        Logger2.info("GoogleTopSysActivity", "[finish]");
        super.finish();
        // Must follow super.finish() to suppress the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                // Any Throwable is swallowed so onStop can never fail on this extra pre-draw
                // dispatch.
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable ignored) {
            }
        }

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger2.info("GoogleTopSysActivity", "[onNewIntent]");
        BaseCustomDialogAbility dialogAbility = ((GoogleCustomSysDialogServiceImpl) PushPermissionServices.INSTANCE.getSysDialogService()).getCurCustomGooglePermissionDialogAbility();
        if (GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig().dialogMode == GoogleCustomSysDialogConfig.DIALOG_MODE_CUSTOM_VIEW) {
            // Views hidden earlier are made visible again when this activity is brought forward.
            for (ImageView imageView : dialogAbility.showingImageViews) {
                imageView.setVisibility(View.VISIBLE);
            }
        }
        pendingRefresh = true;
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleTopSysActivity", "onResume", true);
        super.onResume();

        // Set by onNewIntent: the TST activity is asked to show its dialog again
        if (pendingRefresh) {
            pendingRefresh = false;
            if (GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig().dialogMode == GoogleCustomSysDialogConfig.DIALOG_MODE_TST) {
                GoogleTstSysActivity tstActivity = GoogleTstSysActivity.getInstance();
                if (GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig().dialogMode == GoogleCustomSysDialogConfig.DIALOG_MODE_TST) {
                    tstActivity.mainHandler.post(new TstShowDialogRunnable(tstActivity));
                }
            }
        }

        // Runs on every resume in TST mode, not only after onNewIntent. onPause does the same.
        if (GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig().dialogMode == GoogleCustomSysDialogConfig.DIALOG_MODE_TST) {
            GoogleTstSysActivity.getInstance().checkTopActivityState();
        }
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleTopSysActivity", "onResume", false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Logger2.info("GoogleTopSysActivity", "[onPause]isFirstShow:" + firstShow);
        if (firstShow) {
            // REORDER_TO_FRONT moves the existing instance forward instead of creating a second
            // one.
            Intent intent = new Intent(this, GoogleTopSysActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            MainLauncherRedirect.redirect(intent);
            startActivity(intent);
            overridePendingTransition(0, 0);
            firstShow = false;
        }

        if (GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig().dialogMode == GoogleCustomSysDialogConfig.DIALOG_MODE_TST) {
            GoogleTstSysActivity.getInstance().checkTopActivityState();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Logger2.debug("GoogleTopSysActivity", "[onDestroy]" + this);
        if (GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig().dialogMode == GoogleCustomSysDialogConfig.DIALOG_MODE_TST) {
            GoogleTstSysActivity tstActivity = GoogleTstSysActivity.getInstance();
            Logger2.info("GoogleTstSysActivity", "[onTopActivityDestroy]mCurRunningTaskId:" + tstActivity.curRunningTaskId);
            if (GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig().dialogMode == GoogleCustomSysDialogConfig.DIALOG_MODE_TST
                    && Build.VERSION.SDK_INT >= 29) {
                List<ActivityManager.RunningTaskInfo> runningTasks = ProcessUtils2.getRunningTasks((ActivityManager) tstActivity.getSystemService(Context.ACTIVITY_SERVICE));
                Logger2.debug("GoogleTstSysActivity", "[onTopActivityDestroy]runningTasks size:" + runningTasks.size());
                for (ActivityManager.RunningTaskInfo info : runningTasks) {
                    // Only the task recorded by the TST activity is inspected; other tasks are
                    // ignored.
                    if (info.taskId == tstActivity.curRunningTaskId) {
                        ComponentName topActivity = info.topActivity;
                        Logger2.debug("GoogleTstSysActivity", "[onTopActivityDestroy]topActivity:" + topActivity.flattenToString());
                        // The task has no visible activity left above the TST activity
                        if (TextUtils.isEmpty(topActivity.getPackageName())
                                && TextUtils.isEmpty(topActivity.getClassName())) {
                            tstActivity.onDialogResult(true, "success");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleTopSysActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Routes the request to the bottom activity in custom view mode and to the TST activity in TST
     * mode. Any other mode does nothing.
     */
    public static void showOriginAndroid13Dialog(GoogleTopSysActivity top) {
        Logger2.info("GoogleTopSysActivity", "[showOriginAndroid13GoogleDialogFromBottomActivity]" + "dialogMode:" + GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig().dialogMode);
        if (GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig().dialogMode == GoogleCustomSysDialogConfig.DIALOG_MODE_CUSTOM_VIEW) {
            WeakReference<GoogleBottomSysActivity> bottomRef = GoogleBottomSysActivity.instanceRef;
            GoogleBottomSysActivity bottomActivity = bottomRef != null ? bottomRef.get() : null;
            bottomActivity.showOriginAndroid13GoogleDialog();
        } else if (GoogleCustomSysDialogServiceImpl.getInstance().getRunningDialogAbilityConfig().dialogMode == GoogleCustomSysDialogConfig.DIALOG_MODE_TST) {
            GoogleTstSysActivity.getInstance().showOriginAndroid13GoogleDialog();
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.INSTANCE.trace("startActivity-aop");
        // When the intent is intercepted, nothing is started and the caller is not told.
        if(!NsAdApi.IMPL.interceptQuickApp(intent)){
            MainLauncherRedirect.redirect(intent);
            super.startActivity(intent, options);
        }
    }
}
