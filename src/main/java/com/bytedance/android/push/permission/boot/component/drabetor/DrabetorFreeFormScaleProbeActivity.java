/*
 * Opens the system app notification settings page and, once that page covers this activity, reads
 * the free-form window scale on a worker thread, then reports it to a FreeFormScaleCallback.
 * Callers hand over the callback and an optional options bundle through the static fields callback
 * and launchExtras before starting the activity; both are cleared whenever a result is delivered.
 * onResume starts settings once, onPause schedules the read 50 ms later, and callbackAndFinish or
 * onDestroy delivers the result, guarded by the finished flag. A null scale means no scale was
 * obtained.
 */
package com.bytedance.android.push.permission.boot.component.drabetor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import app.talretix.FreeFormScaleReader;
import logging.Logger2;
import drabetor.ScaleProbeCallbackHolder;

import java.lang.ref.WeakReference;

/**
 * 打开系统通知设置页，获取其小窗缩放比例后回调
 */
public class DrabetorFreeFormScaleProbeActivity extends Activity {

    private static final String TAG = "DrabetorFreeFormScaleProbeActivity";

    /**
     * Optional options bundle for the settings launch; a copy is what gets passed, and the field
     * is cleared when a result is delivered.
     */
    public static Bundle launchExtras;
    /**
     * Weak, so a pending probe does not keep the caller alive; if the caller has been collected,
     * the result is dropped.
     */
    public static WeakReference<FreeFormScaleCallback> callback;

    /**
     * Set only by callbackAndFinish; once true, later results are ignored and onDestroy skips its
     * null result.
     */
    public boolean finished;
    /**
     * Set after the first onResume, even when the launch failed, so settings is started at most
     * once; it also gates the scale read in onPause.
     */
    public boolean settingsStarted;
    /**
     * Main-looper handler; all of its pending posts are removed in onDestroy.
     */
    public final HandlerDelegate handler = new HandlerDelegate(Looper.getMainLooper());

    static {
        Covode.recordClassIndex(524422);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A pause before the settings page is launched, or after a result has been delivered,
        // schedules nothing.
        if (settingsStarted && !finished) {
            //设置页启动后本页进入 Pause，延时50ms后再去获取小窗信息
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String currentPkgName = DrabetorFreeFormScaleProbeActivity.this.getPackageName();
                    ScaleProbeCallbackHolder freeFormScaleCallback =
                            new ScaleProbeCallbackHolder(DrabetorFreeFormScaleProbeActivity.this);
                    // The read runs off the main thread on a named thread; the reader gets the
                    // package name and a holder built from this activity.
                    new Thread(new FreeFormScaleReader(currentPkgName, freeFormScaleCallback), //在子线程中读取当前小窗缩放比例
                            "bdpush-miui-freeform-scale"
                    ).start();
                }
            }, 50);
        }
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
    public final void onDestroy() {
        // Drops a delayed read posted by onPause that has not yet run; a thread that has already
        // started is not affected.
        handler.removeCallbacksAndMessages(null);
        // If no result was delivered yet, the caller still receives onFreeFormScale(null), so a
        // destroyed probe always ends with an answer; the static fields are cleared first.
        if (!finished) {
            FreeFormScaleCallback _callback = callback != null ? callback.get() : null;
            callback = null;
            launchExtras = null;
            if (_callback != null) { //这里进行小窗大小信息回调
                _callback.onFreeFormScale(null);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorFreeFormScaleProbeActivity", "onResume", true);
        onResume_proxy();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorFreeFormScaleProbeActivity", "onResume", false);
    }

    private final void onResume_proxy() {
        super.onResume();
        // Only the first resume launches settings; the resume on return from settings only calls
        // super.
        if (!settingsStarted) {
            Logger2.info(TAG, "[startSysSettingsPage]");
            try {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                intent.putExtra("ignore_settings_jump", 1);
                // With launchExtras, a copy is passed as the options bundle. Both branches reach
                // the overridden startActivity(Intent, Bundle), because
                // Activity.startActivity(Intent) delegates to it with null options.
                if (launchExtras != null) {
                    Bundle extras = new Bundle(launchExtras);
                    MainLauncherRedirect.fixLauncherIntent(intent);
                    startActivity(intent, extras);
                } else {
                    MainLauncherRedirect.fixLauncherIntent(intent);
                    startActivity(intent);
                }
                // Zero animations, so the switch to the settings page has no transition.
                overridePendingTransition(0, 0);
            } catch (Throwable e) {
                Logger2.error(TAG, "[startSysSettingsPage]exception", e);
                // A failed launch reports null and finishes at once; finished is now true, so the
                // later onPause schedules no read.
                callbackAndFinish(null);
            }
            settingsStarted = true;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorFreeFormScaleProbeActivity", "onCreate", true);
        onCreate_proxy(savedInstanceState);
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorFreeFormScaleProbeActivity", "onCreate", false);
    }

    private final void onCreate_proxy(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.info(TAG, "[onCreate]");
    }

    /**
     * Delivers the scale at most once. The callback and launchExtras are cleared before the call,
     * so the static state is reset even if the callback throws. Example: callbackAndFinish(0.5f)
     * followed by callbackAndFinish(null) delivers 0.5 only, because the second call returns at
     * the finished check.
     */
    public final void callbackAndFinish(Float freeFormScale) {
        if (finished) {
            return;
        }
        finished = true;
        Logger2.info(TAG, "[callbackAndFinish]freeFormScale:" + freeFormScale);
        FreeFormScaleCallback _callback = callback != null ? callback.get() : null;
        callback = null;
        launchExtras = null;
        if (_callback != null) {
            _callback.onFreeFormScale(freeFormScale);
        }
        finishAndRemoveTask();
        overridePendingTransition(0, 0);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.log.i("startActivity-aop");
        // Same launch gate as the other activities: an intercepted intent is dropped; any other is
        // adjusted and launched.
        boolean intercepted = NsAdApi.IMPL.interceptQuickApp(intent);
        if (intercepted) {
            return;
        }
        MainLauncherRedirect.fixLauncherIntent(intent);
        super.startActivity(intent, options);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorFreeFormScaleProbeActivity", "onStart", true);
        onStart_proxy();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorFreeFormScaleProbeActivity", "onStart", false);
    }

    private final void onStart_proxy() {
        super.onStart();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.drabetor.DrabetorFreeFormScaleProbeActivity", "onWindowFocusChanged", true);
        onWindowFocusChanged_proxy(hasFocus);
    }

    private final void onWindowFocusChanged_proxy(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Receives the scale, or null when settings could not be started, the scale was unavailable,
     * or the activity was destroyed before a result.
     */
    public interface FreeFormScaleCallback {

        void onFreeFormScale(Float freeFormScale);
    }
}
