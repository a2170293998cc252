/*
 * A dialog-style activity that keeps a weak static handle to its newest instance and closes itself
 * on request. It closes when a new intent carries need_finish_self set to true, or on its next
 * resume once needFinishWhenResume has been set; BusinessTSysActivity does both of these. finish
 * clears the static handle and turns off the close animation. Outgoing startActivity calls first
 * pass an ad-layer check and a launcher redirect, and the lifecycle callbacks are wrapped in trace
 * begin and end calls.
 */
package com.bytedance.android.push.permission.boot.component;

import android.content.Intent;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

import logging.Logger;

import java.lang.ref.WeakReference;

public class BusinessBSysActivity extends BaseCustomSysDialogActivity {
    /**
     * Set in onCreate and cleared in finish. BusinessTSysActivity.finish reads it to reach the
     * live instance. The weak reference keeps this static field from holding a destroyed activity
     * in memory.
     */
    public static WeakReference<BusinessBSysActivity> sInstance;
    /**
     * Read in onResume; when true, the activity finishes as soon as it resumes.
     * BusinessTSysActivity.finish sets it while both activities are alive.
     */
    public boolean needFinishWhenResume;
    public final String finishShowMsg = "null";

    static {
        Covode.recordClassIndex(524396);
    }

    @Override
    public final String getLogTag() {
        return "BusinessBSysActivity";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessBSysActivity", "onCreate",
                true);
        super.onCreate(savedInstanceState);
        // Replaces any earlier handle, so only the most recently created instance can be reached.
        sInstance = new WeakReference<>(this);
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessBSysActivity", "onCreate",
                false);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.debug(getLogTag(), "[onNewIntent]");
        // The default is false, so an intent without this extra leaves the activity open.
        // BusinessTSysActivity.startBackHelperActivity sends true with CLEAR_TOP and SINGLE_TOP,
        // and those flags route the intent here.
        boolean needFinishSelf = intent.getBooleanExtra("need_finish_self", false);
        if (needFinishSelf) {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Logger.debug(getLogTag(),
                "[onDestroy]mFinishShowResult:" + false + " mFinishShowMsg:" + finishShowMsg);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessBSysActivity", "onResume",
                true);
        super.onResume();
        Logger.info(getLogTag(), "[onResume]mNeedFinishWhenResume:" + needFinishWhenResume);
        if (needFinishWhenResume) {
            finish();
        }
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessBSysActivity", "onResume",
                false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The pre-draw dispatch runs only when the crash optimizer has a context. Any throwable
        // from it is swallowed so onStop cannot fail because of it.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable e) {
                // Best effort only.
            }
        }
    }

    @Override
    public final void finish() {
        Logger.info(getLogTag(), "[finish]");
        // Cleared before super.finish, so once this instance starts finishing,
        // BusinessTSysActivity no longer finds it and does not flag it.
        sInstance = null;
        super.finish();
        // Passing 0 and 0 turns off the close transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.INSTANCE.trace("startActivity-aop");
        // If the ad layer intercepts the intent, nothing is started. Otherwise the intent is
        // redirected and then launched.
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.process(intent);
            super.startActivity(intent, options);
        }
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessBSysActivity", "onStart",
                true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessBSysActivity", "onStart",
                false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.BusinessBSysActivity",
                "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
