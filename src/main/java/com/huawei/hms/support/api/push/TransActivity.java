/*
 * Launched with a push intent, the activity shows its layout with a translucent status bar, passes
 * itself and the intent to t_2.a, and finishes in the same onCreate. Both onStop and startActivity
 * go through static hook methods. The onStop hook calls the platform onStop and then may force a
 * pre-draw pass. The startActivity hook may drop the launch after an ad check, or else adjusts the
 * intent before the platform launch.
 */
package com.huawei.hms.support.api.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.huawei.hms.push.t_2;
import com.miterix.read.R;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Insert;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.Skip;
import me.ele.lancet.base.annotations.TargetClass;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

public class TransActivity extends Activity {
    static {
        Covode.recordClassIndex(690362);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hwpush_trans_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        t_2.a(this, getIntent());
        // Finishing inside onCreate means the activity only forwards the intent and never stays on
        // screen.
        finish();
    }

    @Insert(mayCreateSuper = true, value = "onStop")
    /*
     * Replaced(原方法 -> 替换方法): onStop() V --> onStop() V
     */
    @TargetClass(scope = Scope.LEAF, value = "android.app.Activity")
    public static void hookOnStop(TransActivity activity) {
        // The platform onStop runs first, before the extra pre-draw pass.
        activity.superOnStop();
        // The pre-draw dispatch runs only when the optimizer has a context, and any throwable from
        // it is swallowed so stopping cannot fail here.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
                viewTreeObserver.dispatchOnPreDraw();
            } catch (Throwable throwable) {
                // ignore
            }
        }
    }

    @Override
    public void onStop() {
        hookOnStop(this);
    }

    @Proxy("startActivity")
    @TargetClass(scope = Scope.ALL_SELF, value = "android.content.Context")
    @Skip("com.bytedance.thanos+")
    public static void startActivityProxy(Activity context, Intent intent, Bundle bundle) {
        // The intent is adjusted in place before the launch; the cast assumes the context is this
        // activity, which holds for the one caller shown.
        MainLauncherRedirect.fixLauncherIntent(intent);
        ((com.huawei.hms.support.api.push.TransActivity) context).startActivitySuper(intent, bundle);
    }

    @Insert(mayCreateSuper = true, value = "startActivity")
    /*
     * Replaced(原方法 -> 替换方法): startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V --> startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V
     */
    @TargetClass(scope = Scope.LEAF, value = "android.app.Activity")
    public static void hookStartActivity(TransActivity activity, Intent intent, Bundle bundle) {
        ActivityAop.log.i("startActivity-aop");

        // When the ad check claims the intent, the launch is dropped and nothing is started.
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        activity.startActivityOriginal(intent, bundle);
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        hookStartActivity(this, intent, bundle);
    }

    public void startActivityOriginal(Intent intent, Bundle bundle) {
        startActivityProxy(this, intent, bundle);
    }

    private void startActivitySuper(Intent intent, Bundle bundle) {
        // This calls the platform method directly, since this.startActivity would re-enter
        // hookStartActivity and loop.
        super.startActivity(intent, bundle);
    }

    public void superOnStop() {
        super.onStop();
    }
}
