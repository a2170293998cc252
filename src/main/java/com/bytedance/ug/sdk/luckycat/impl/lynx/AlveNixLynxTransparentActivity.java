/*
 * Transparent variant of the Lynx activity that wraps its lifecycle callbacks in ActivityAgent
 * trace calls, filters outgoing activity starts and forces a pre-draw pass on stop. Each traced
 * callback calls onTrace with true before the super call and with false after it, so the traced
 * span covers the framework work.
 */
package com.bytedance.ug.sdk.luckycat.impl.lynx;

import android.content.Intent;
import android.os.Bundle;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.bytedance.ug.sdk.alvenix.impl.lynx.AlveNixLynxActivity;
import com.belnevio.read.component.biz.api.NsAdApi;

public final class AlveNixLynxTransparentActivity extends AlveNixLynxActivity {
    static {
        Covode.recordClassIndex(567670);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The pre-draw dispatch runs only when EnterTransitionCrashOptimizer has a context, and
        // anything it throws is swallowed so that onStop itself completes.
        if (!(EnterTransitionCrashOptimizer.getContext() == null)) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable unused) {
            }
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        ActivityAop.log.i("startActivity-aop");
        // When interceptQuickApp returns true, the intent is consumed and no activity is started;
        // otherwise fixLauncherIntent adjusts it before the normal start.
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.fixLauncherIntent(intent);
            super.startActivity(intent, bundle);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.lynx.AlveNixLynxTransparentActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.lynx.AlveNixLynxTransparentActivity", "onCreate", false);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.lynx.AlveNixLynxTransparentActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.lynx.AlveNixLynxTransparentActivity", "onResume", false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.lynx.AlveNixLynxTransparentActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.lynx.AlveNixLynxTransparentActivity", "onStart", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.ug.sdk.luckycat.impl.lynx.AlveNixLynxTransparentActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
