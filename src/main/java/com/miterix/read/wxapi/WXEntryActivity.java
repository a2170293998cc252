/*
 * Subclasses WxEntryActivity to add instrumentation around its lifecycle and its activity
 * launches, with no logic of its own beyond that. startActivity logs, returns early when
 * NsAdApi.IMPL intercepts the intent, and otherwise rewrites the intent with MainLauncherRedirect
 * before handing it to the base class. onStop forces a guarded pre-draw dispatch after the base
 * stop when EnterTransitionCrashOptimizer has a context. onCreate, onStart and onResume record
 * begin and end traces.
 */
package com.miterix.read.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

import app.wxapi.WxEntryActivity;

public final class WXEntryActivity extends WxEntryActivity {
    
    static {
        Covode.recordClassIndex(693279);
    }
    @Override
    public final void onStop() {
        super.onStop();
        // Flush pending pre-draw callbacks once the activity has stopped
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                // Throwables are caught and ignored, so a failing view tree cannot break the stop
                // callback.
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable e){
            }
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        
        ActivityAop.log.i("startActivity-aop");
        
        // A true result ends the call here and skips both the intent fix and the base launch.
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        
        MainLauncherRedirect.fixLauncherIntent(intent);
        super.startActivity(intent, options);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The begin and end markers bracket the base call, so the trace covers only the base work.
        ActivityAgent.onTrace("com.miterix.read.wxapi.WXEntryActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        ActivityAgent.onTrace("com.miterix.read.wxapi.WXEntryActivity", "onCreate", false);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.miterix.read.wxapi.WXEntryActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.miterix.read.wxapi.WXEntryActivity", "onResume", false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.miterix.read.wxapi.WXEntryActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.miterix.read.wxapi.WXEntryActivity", "onStart", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Focus changes get only a begin marker.
        ActivityAgent.onTrace("com.miterix.read.wxapi.WXEntryActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
