/*
 * Receives responses through onResp, logs each response's error code and message, and shows them
 * in a toast in debug mode. Outgoing launches are logged, may be dropped by NsAdApi.IMPL, are
 * adjusted by MainLauncherRedirect and are then handed to the base class. onStop adds a guarded
 * pre-draw dispatch after the base stop. The other lifecycle methods wrap the base call in
 * ActivityAgent.onTrace markers.
 */
package com.miterix.read.douyinapi;

import android.content.Intent;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.article.common.utils.DebugUtils;
import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.util.ToastUtils;

import share.result.ShareResultActivity;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

public class DouYinEntryActivity extends ShareResultActivity {
    
    static {
        Covode.recordClassIndex(693276);
    }
    @Override
    public final void onStop() {
        // The base class finishes its stop work before the dispatch below.
        super.onStop();
        // Flush pending pre-draw callbacks once the activity has stopped
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable e){
            }
        }
    }

    @Override
    public final void onResp(BaseResp paramBaseResp) {
        // The base class handles the response first; the log and toast only report it, with code
        // and message joined by a tab.
        super.onResp(paramBaseResp);
        LogWrapper.info("DouYinEntryActivity",
                paramBaseResp.errorCode + "\t" + paramBaseResp.errorMsg);
        // The toast appears only when DebugUtils reports debug mode for the application context,
        // but the log line above is written in every case.
        if (DebugUtils.isDebugMode(App.context())) {
            ToastUtils.showCommonToast(paramBaseResp.errorCode + "\t" + paramBaseResp.errorMsg);
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        
        ActivityAop.log.i("startActivity-aop");
        
        // When the intent is intercepted, the method returns before the redirect fix and the base
        // launch, so nothing is started.
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        
        // This runs after the intercept check, so an intercepted intent is never adjusted.
        MainLauncherRedirect.fixLauncherIntent(intent);
        super.startActivity(intent, options);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.miterix.read.douyinapi.DouYinEntryActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        ActivityAgent.onTrace("com.miterix.read.douyinapi.DouYinEntryActivity", "onCreate", false);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.miterix.read.douyinapi.DouYinEntryActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.miterix.read.douyinapi.DouYinEntryActivity", "onResume", false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.miterix.read.douyinapi.DouYinEntryActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.miterix.read.douyinapi.DouYinEntryActivity", "onStart", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.miterix.read.douyinapi.DouYinEntryActivity", "onWindowFocusChanged", true);
        // Only a begin marker is recorded here, with no end marker after the base call.
        super.onWindowFocusChanged(hasFocus);
    }
}
