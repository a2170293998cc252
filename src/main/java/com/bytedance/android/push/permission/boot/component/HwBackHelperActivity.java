package com.bytedance.android.push.permission.boot.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.android.service.manager.permission.boot.ISysPermissionPageCallback;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;

import logging.Logger2;

import process.ProcessUtils2;

import appcontext.AppContextHolder;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

/**
 * Never meant to stay on screen. It finishes in onCreate, and its finish closes any showing GIF
 * guide activities and reports the notification state to the pending callback.
 */
public class HwBackHelperActivity extends Activity {
    /**
     * Used once: cleared after the first report. Null means no report is made.
     */
    public static ISysPermissionPageCallback callback;

    static {
        Covode.recordClassIndex(524411);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.HwBackHelperActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        Logger2.debug("HwBackHelperActivity", "BackHelperActivity#onCreate");
        finish();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.HwBackHelperActivity", "onCreate", false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.HwBackHelperActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.HwBackHelperActivity", "onStart", false);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets a caller close an existing instance. Without the extra, the default is false and
        // the activity stays.
        if (intent.getBooleanExtra("need_finish_self", false)) {
            finish();
        }
    }

    @Override
    public final void finish() {
        GifPermissionBootActivity showingPermissionBootActivity = GifPermissionBootActivity.currentInstance != null ? GifPermissionBootActivity.currentInstance.get() : null;
        GifPermissionDynamicActivity showingPermissionDynamicActivity = GifPermissionDynamicActivity.instanceRef != null ? GifPermissionDynamicActivity.instanceRef.get() : null;
        Logger2.debug("HwBackHelperActivity", "BackHelperActivity#finish,sCallback:" + callback + " showingPermissionBootActivity:" + showingPermissionBootActivity + " showingPermissionDynamicActivity: " + showingPermissionDynamicActivity);
        if (showingPermissionBootActivity != null) {
            // A reason set earlier is kept; the fallback is only written when none was recorded.
            if (TextUtils.isEmpty(GifPermissionBootActivity.closeReason)) {
                GifPermissionBootActivity.closeReason = "maybe usr click action_bar back btn";
            }
            showingPermissionBootActivity.finish();
        }
        if (showingPermissionDynamicActivity != null) {
            if (TextUtils.isEmpty(GifPermissionDynamicActivity.finishReason)) {
                GifPermissionDynamicActivity.finishReason = "maybe usr click action_bar back btn";
            }
            showingPermissionDynamicActivity.finish();
        }
        super.finish();
        if (callback != null) {
            int check = ProcessUtils2.checkNotificationsEnabled(AppContextHolder.appContext);
            Logger2.debug("HwBackHelperActivity", "BackHelperActivity#finish,areNotificationsEnabled:" + check);
            // Only 1 counts as granted; every other value is reported as denied.
            if (check == 1) {
                callback.onUserGranted();
            } else {
                callback.onUserDenied();
            }
            // Clearing the callback means repeated finish() calls, from onCreate and from
            // onNewIntent, report at most once.
            callback = null;
        }
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.HwBackHelperActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.HwBackHelperActivity", "onResume", false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable ignored) {
            }
        }

    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.HwBackHelperActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.INSTANCE.trace("startActivity-aop");
        // Intercepted intents are dropped without starting anything.
        if(!NsAdApi.IMPL.interceptQuickApp(intent)){
            MainLauncherRedirect.redirect(intent);
            super.startActivity(intent, options);
        }
    }

}
