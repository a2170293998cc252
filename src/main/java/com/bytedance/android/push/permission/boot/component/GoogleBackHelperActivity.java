/*
 * Opens GoogleTstSysActivity with automatic permission request and automatic finish-on-failure
 * both turned off, then stays behind it until an intent with need_finish_self=true closes it. On a
 * fresh start with that flag it finishes at once. On a re-delivered intent it dismisses the
 * current dialog ability's toast, finishes, and then passes close_reason and positive_click to the
 * system-dialog service's onClickResult. Every launch, including the one in onCreate, goes through
 * the overridden startActivity. That override may drop the intent, and otherwise rewrites it with
 * MainLauncherRedirect before launching. Lifecycle methods wrap their super calls in ActivityAgent
 * traces.
 */
package com.bytedance.android.push.permission.boot.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.android.push.permission.boot.service.impl.GoogleCustomSysDialogServiceImpl;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import pushpermission2.PushPermissionServices;
import logging.Logger2;

public class GoogleBackHelperActivity extends Activity {

    static {
        Covode.recordClassIndex(524405);
    }

    @Override
    public final void finish() {
        super.finish();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The pre-draw dispatch runs only when EnterTransitionCrashOptimizer holds a context. Any
        // Throwable from the window or view tree is swallowed, so a failure in this step does not
        // propagate out of onStop.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable ignore) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBackHelperActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        Logger2.d("GoogleBackHelperActivity", "GoogleBackHelperActivity#onCreate");
        // need_finish_self defaults to false, so an intent without the extra falls through to
        // launching GoogleTstSysActivity.
        boolean needFinishSelf = getIntent().getBooleanExtra("need_finish_self", false);
        if (needFinishSelf) {
            Logger2.d("GoogleBackHelperActivity", "[onCreate]finish self because need_finish_self is true");
            finish();
            // The end trace is recorded before the early return, so the onCreate trace is closed
            // on both paths.
            ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBackHelperActivity", "onCreate", false);
            return;
        }
        Intent activityIntent = new Intent(this, GoogleTstSysActivity.class);
        // These keys are the ones GoogleNotificationPermissionRequestActivity.onCreate reads. With
        // both false, no permission request is made in that onCreate, and a failed show report
        // does not finish that activity.
        activityIntent.putExtra("auto_show_google_dialog", false);
        activityIntent.putExtra("auto_finish_after_show_failed", false);
        MainLauncherRedirect.fixLauncherIntent(activityIntent);
        startActivity(activityIntent);
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBackHelperActivity", "onCreate", false);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger2.d("GoogleBackHelperActivity", "[onNewIntent]");
        boolean needFinishSelf = intent.getBooleanExtra("need_finish_self", false);
        if (needFinishSelf) {
            // positive_click defaults to false, and close_reason is null when absent. The toast is
            // dismissed and this activity finished before onClickResult reports the outcome.
            boolean positiveClick = intent.getBooleanExtra("positive_click", false);
            String source = intent.getStringExtra("close_reason");
            ((GoogleCustomSysDialogServiceImpl) PushPermissionServices.getSysDialogService()).getCurCustomGooglePermissionDialogAbility().dismissToast();
            Logger2.d("GoogleBackHelperActivity", "[onNewIntent]finish self");
            finish();
            ((GoogleCustomSysDialogServiceImpl) PushPermissionServices.getSysDialogService()).onClickResult(source, positiveClick);
        }
    }

    /**
     * 截取器
     */
    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.log.i("startActivity-aop");
        // When interceptQuickApp returns true, the launch is dropped and nothing starts.
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        MainLauncherRedirect.fixLauncherIntent(intent);
        super.startActivity(intent, options);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBackHelperActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBackHelperActivity", "onResume", false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBackHelperActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBackHelperActivity", "onStart", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GoogleBackHelperActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
