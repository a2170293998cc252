/*
 * Short-lived activity opened by a push action button. It needs intent extras, asks the alliance
 * WakeUpService to start the SMP process for the push_action_click scene, then finishes. When that
 * init reports done, the callback turns the extras into a bdpush_click_button event. Lifecycle
 * methods are bracketed by ActivityAgent.onTrace calls, with true on entry and false on exit.
 */
package com.bytedance.depths.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.alliance.services.impl.WakeUpService;
import com.bytedance.android.service.manager.alliance.SmpProcessInitCallback;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;

import org.json.JSONObject;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

import alliance.push.AllianceLogger;

import app.alliance2.ServiceRegistry;
import sender.IEventSenderService;

public class PushActionButtonActivity extends Activity {
    static {
        Covode.recordClassIndex(533464);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The pre-draw dispatch runs only when EnterTransitionCrashOptimizer has a context, and
        // any error from it is swallowed so onStop cannot throw.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.depths.component.PushActionButtonActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        final Bundle extras = intent != null ? intent.getExtras() : null;
        // A missing intent, or an intent without extras, ends the activity at once. The trace is
        // closed before returning so entry and exit stay paired.
        if (extras == null) {
            AllianceLogger.error("PushActionButtonActivity", "activity onCreate bundle is null");
            finish();
            ActivityAgent.onTrace("com.bytedance.depths.component.PushActionButtonActivity", "onCreate", false);
            return;
        }
        ((WakeUpService) ServiceRegistry.Holder.instance.getAllianceService()).onSmpProcessStart(this, this, "push_action_click", new SmpProcessInitCallback() {
            @Override
            public void onFinishInit() {
                IEventSenderService eventSenderService = ServiceRegistry.Holder.instance.getConfigService();
                // Copy simple-typed extras, skipping internal keys, into the event params.
                JSONObject params = new JSONObject();
                try {
                    for (String key : extras.keySet()) {
                        // Example: extras {title: Hi, _id: 7, analyticInfo: x, count: 3, data:
                        // Bundle} give params {title: Hi, count: 3}. Underscore keys and
                        // analyticInfo are dropped, and the Bundle fails the type test.
                        if (key.startsWith("_") || TextUtils.equals(key, "analyticInfo")) {
                            continue;
                        }
                        Object value = extras.get(key);
                        if (!(value instanceof String) && !(value instanceof Number) && !(value instanceof Boolean)) {
                            continue;
                        }
                        params.put(key, value);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                eventSenderService.sendEvent(true, true, "bdpush_click_button", params);
            }
        }, null);
        // finish() is called as soon as onSmpProcessStart returns, whether or not onFinishInit has
        // run yet.
        finish();
        ActivityAgent.onTrace("com.bytedance.depths.component.PushActionButtonActivity", "onCreate", false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.depths.component.PushActionButtonActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.depths.component.PushActionButtonActivity", "onStart", false);
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        ActivityAop.log.i("startActivity-aop");
        // When NsAdApi intercepts the intent as a quick app, nothing is started. Otherwise the
        // launcher intent is adjusted before the real start.
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.fixLauncherIntent(intent);
            super.startActivity(intent, bundle);
        }
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.depths.component.PushActionButtonActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.bytedance.depths.component.PushActionButtonActivity", "onResume", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.depths.component.PushActionButtonActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
