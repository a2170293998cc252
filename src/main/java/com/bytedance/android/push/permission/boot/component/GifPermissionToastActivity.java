/*
 * A bare activity that sets no content view. On its first resume, it reports the "settings model
 * is null" monitor event and finishes, then clears isActive so this happens only once. The
 * finishRequested flag, false after construction, makes onResume finish early and onPause report
 * an exception event. Start requests are filtered through NsAdApi and MainLauncherRedirect, as in
 * GifPermissionDynamicActivity.
 */
package com.bytedance.android.push.permission.boot.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.bytedance.android.push.permission.boot.service.impl.PermissionBootEventServiceImpl;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import logging.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appcontext.AppContextHolder;

import process.ProcessUtils2;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

public class GifPermissionToastActivity extends Activity implements Handler.Callback {
    private static final String TAG = "GifPermissionToastActivity";
    private static final int MSG_CHECK_USER_OPERATE = 881624;

    /**
     * isActive starts true and is cleared after the first onResume, so the report and finish there
     * happen once per instance.
     */
    public boolean isActive;
    public boolean finishRequested;

    public final List<View> addedViews;
    public final Map<View, WindowManager.LayoutParams> viewLayoutParams;

    static {
        Covode.recordClassIndex(524403);
    }

    public GifPermissionToastActivity() {
        new HandlerDelegate(Looper.getMainLooper());
        isActive = true;
        finishRequested = false;
        addedViews = new ArrayList<>();
        viewLayoutParams = new HashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionToastActivity",
                "onCreate", true);
        super.onCreate(savedInstanceState);
        Logger2.info(TAG, "[onCreate]" + this);
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionToastActivity",
                "onCreate", false);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionToastActivity",
                "onResume", true);
        super.onResume();
        // When finishRequested is set, finish() runs first. The isActive block below still runs on
        // the first resume and calls finish() again.
        if(finishRequested) {
            finish();
        }
        // On the first resume isActive is still true, so a failed-display event is reported and
        // the activity finishes. Clearing isActive afterwards prevents a repeat on later resumes.
        if (isActive) {
            PermissionBootEventServiceImpl.INSTANCE.monitorSysPermAliveDialog("sGifSysPermissionPageSettingsModel is null", false);
            Logger2.debug(TAG, "[startAddAnimator]sGifSysPermissionPageSettingsModel is null");
            finish();
            isActive = false;
        }
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionToastActivity",
                "onResume", false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only when finishRequested is set does it read and log the screen size. It then reports
        // through monitorSysPermAliveDialog with the caught exception's message.
        if(finishRequested) {
            try {

                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int screenWidth = dm.widthPixels;
                int screenHeight = dm.heightPixels;
                Logger2.debug(TAG, "screenWidth:" + screenWidth + " screenHeight:" + screenHeight);
                // Both paths end in a NullPointerException that the catch below reports
                if (screenWidth > screenHeight) {
                    throw null;
                }
                throw null;
            } catch (Throwable e) {
                Logger2.error(TAG, "exception in banner,finish self ", e);
                PermissionBootEventServiceImpl.INSTANCE.monitorSysPermAliveDialog("exception:" + e.getLocalizedMessage(), false);
            }
        }

    }

    @Override
    public final void finish() {
        Logger2.debug(TAG, "[finish]");
        // Logs, then delegates straight to Activity.finish() with no reporting.
        super.finish();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == MSG_CHECK_USER_OPERATE) {
            ProcessUtils2.getSwitchStatus(AppContextHolder.context);
            throw null;
        }
        return false;
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        // Every start request is recorded and dropped when NsAdApi intercepts it; otherwise the
        // intent is adjusted by MainLauncherRedirect before starting.
        ActivityAop.INSTANCE.record("startActivity-aop");
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.fixLauncherIntent(intent);
            super.startActivity(intent, options);
        }
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionToastActivity",
                "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionToastActivity",
                "onStart", false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Forces a pre-draw dispatch on the decor view only when EnterTransitionCrashOptimizer has
        // a context, and ignores any throwable from it.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionToastActivity",
                "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
