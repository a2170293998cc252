/*
 * Runs the notification-permission request from a screen whose root layout is laid out once and
 * made visible when a show succeeds. onCreate inflates the layout, finds rootView and stores
 * itself in a static weak reference. The first onResume posts a GoogleBottomLayoutRunnable to
 * rootView, and every later resume finishes the activity. If posting throws, the activity finishes
 * and reports a failed show. A successful report sets rootView visible before the base class
 * applies its one-time result handling.
 */
package com.bytedance.android.push.permission.boot.component;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import logging.Logger2;
import permission.boot.dialog.GoogleBottomLayoutRunnable;

import java.lang.ref.WeakReference;

public class GoogleBottomSysActivity extends GoogleNotificationPermissionRequestActivity {
    /**
     * Weak reference to the most recently created instance, so the static field does not keep a
     * finished activity alive; readers must allow for a cleared reference.
     */
    public static WeakReference<GoogleBottomSysActivity> instanceRef;
    public LinearLayout rootView;
    /**
     * True until the first onResume; separates the initial resume, which lays out the dialog, from
     * later resumes, which finish the activity.
     */
    public boolean firstResume = true;

    static {
        Covode.recordClassIndex(524406);
    }

    @Override
    public final void finish() {
        Logger2.i("GoogleProxySysActivity", "[finish]");
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable ignore) {
            }
        }
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBottomSysActivity", "onResume", true);
        Logger2.i("GoogleProxySysActivity", "[onResume]mIsFirstResume:" + firstResume);
        super.onResume();
        if (firstResume) {
            firstResume = false;
            try {
                // rootView comes from onCreate. If R.id.root_view was not found, this throws a
                // NullPointerException that the catch below treats as a failed show.
                rootView.post(new GoogleBottomLayoutRunnable(this));
            } catch (Exception e) {
                Logger2.e("GoogleProxySysActivity", "[onResume]exception:" + e.getLocalizedMessage());
                // finish runs before the report. reportShowResult(false) would also finish when
                // autoFinishAfterShowFailed is true.
                finish();
                reportShowResult(false, "exception:" + e.getLocalizedMessage());
            }
        } else {
            // Any resume after the first closes the activity; base onResume, which ran above, may
            // already have closed the dialog.
            finish();
        }
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBottomSysActivity", "onResume", false);
    }

    /**
     * 截取器
     */
    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.log.i("startActivity-aop");
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        MainLauncherRedirect.fixLauncherIntent(intent);
        super.startActivity(intent, options);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBottomSysActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Assigned after super.onCreate, which may already have started the permission request.
        instanceRef = new WeakReference<>(this);
        setContentView(R.layout.cu);
        rootView = findViewById(R.id.root_view);
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBottomSysActivity", "onCreate", false);
    }

    /**
     * 展示结果记录
     */
    @Override
    public final void reportShowResult(boolean result, String msg) {
        // Only a success changes visibility. Failures leave rootView untouched, and the base class
        // then ignores every report after the first.
        if (result) {
            rootView.setVisibility(View.VISIBLE);
        }
        super.reportShowResult(result, msg);
    }

    @Override
    public final String getLogTag() {
        // The same fixed tag that finish and onResume use in their own log calls.
        return "GoogleProxySysActivity";
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBottomSysActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBottomSysActivity", "onStart", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBottomSysActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
