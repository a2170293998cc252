/*
 * Wraps an inherited authorize activity so that its activity launches and its stop callback pass
 * through extra steps. startActivity goes to a static hook that logs and lets NsAdApi.IMPL veto
 * the intent. If the launch continues, a twin method passes it to a proxy that rewrites the intent
 * with MainLauncherRedirect and reaches the base launch through super$startActivity. onStop runs
 * the base stop through its twin, then forces a guarded pre-draw dispatch when
 * EnterTransitionCrashOptimizer has a context. The other lifecycle methods wrap the base call in
 * ActivityAgent.onTrace begin and end markers.
 */
package com.miterix.read.bdopen;

import android.content.Intent;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Insert;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.Skip;
import me.ele.lancet.base.annotations.TargetClass;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

public final class BdAuthorizeActivity extends app.bdopen.BdAuthorizeActivity {
    
    static {
        Covode.recordClassIndex(693275);
    }
    @Override
    public void startActivity(Intent intent, Bundle options) {
        // Every call to this overload goes through the static hook, so the veto and the intent
        // rewrite apply to all of them.
        com_miterix_read_bdopen_BdAuthorizeActivity_com_belnevio_read_aop_ActivityAop_startActivity(this, intent, options);
    }
    
    /**
     * The static onStop hook cannot use super, so it reaches the base onStop through this instance
     * method.
     */
    public void BdAuthorizeActivity__onStop$___twin___() {
        super.onStop();
    }

    @Insert(mayCreateSuper = true, value = "startActivity")
    @TargetClass(scope = Scope.LEAF, value = "android.app.Activity")
    public static void com_miterix_read_bdopen_BdAuthorizeActivity_com_belnevio_read_aop_ActivityAop_startActivity(BdAuthorizeActivity obj, Intent intent, Bundle options) {
        
        ActivityAop.log.i("startActivity-aop");
        
        // A true result drops the launch: neither the redirect fix nor the base startActivity
        // runs.
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        
        // The launch continues through the twin so that the intent rewrite still happens before
        // the base launch.
        obj.BdAuthorizeActivity__startActivity$___twin___(intent, options);
        
    }
    public void BdAuthorizeActivity__startActivity$___twin___(Intent intent, Bundle options) {
        INVOKESPECIAL_com_miterix_read_bdopen_BdAuthorizeActivity_com_belnevio_read_aop_ContextAop_startActivity(this, intent, options);
    }


    /**
     * The static proxy reaches the base launch through this method; calling obj.startActivity
     * there would re-enter the hook and recurse without end.
     */
    private void super$startActivity(Intent intent, Bundle options) {
        super.startActivity(intent, options);
    } 

    @Skip("com.bytedance.thanos+")
    @Proxy("startActivity")
    @TargetClass(scope = Scope.ALL_SELF, value = "android.content.Context")
    public static void INVOKESPECIAL_com_miterix_read_bdopen_BdAuthorizeActivity_com_belnevio_read_aop_ContextAop_startActivity(com.miterix.read.bdopen.BdAuthorizeActivity obj, Intent intent, Bundle options) {
        // Nothing is read back from this call, so any change it makes reaches the launch only
        // through the intent object passed in.
        MainLauncherRedirect.fixLauncherIntent(intent);
        obj.super$startActivity(intent, options);

    }

    @Insert(mayCreateSuper = true, value = "onStop")
    @TargetClass(scope = Scope.LEAF, value = "android.app.Activity")
    public static void com_miterix_read_bdopen_BdAuthorizeActivity_com_bytedance_sysoptimizer_EnterTransitionLancet_onStop(BdAuthorizeActivity obj) {
        // The base stop work finishes before the pre-draw dispatch below.
        obj.BdAuthorizeActivity__onStop$___twin___();
        // Flush pending pre-draw callbacks once the activity has stopped
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            // Any Throwable from the window or view tree is swallowed, so this extra step cannot
            // make onStop throw.
            try {
                obj.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable e){
            }
        }
    }

    @Override
    public void onResume() {
        // The begin and end markers bracket the base call, so the trace covers only the base work.
        ActivityAgent.onTrace("com.miterix.read.bdopen.BdAuthorizeActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.miterix.read.bdopen.BdAuthorizeActivity", "onResume", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.miterix.read.bdopen.BdAuthorizeActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        ActivityAgent.onTrace("com.miterix.read.bdopen.BdAuthorizeActivity", "onCreate", false);
    }

    @Override
    public void onStop() {
        com_miterix_read_bdopen_BdAuthorizeActivity_com_bytedance_sysoptimizer_EnterTransitionLancet_onStop(this);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.miterix.read.bdopen.BdAuthorizeActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.miterix.read.bdopen.BdAuthorizeActivity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.miterix.read.bdopen.BdAuthorizeActivity", "onWindowFocusChanged", true);
        // Focus changes record only a begin marker; no end marker follows the base call.
        super.onWindowFocusChanged(hasFocus);
    }
}
