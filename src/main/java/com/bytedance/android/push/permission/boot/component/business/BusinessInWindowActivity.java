/*
 * Moves a popup view out of a BusinessTaskBottomActivity and into this activity's own layout. On
 * creation it publishes itself through the static weak instance and sets its layout. Then, if the
 * bottom activity is still alive and its popupDecorView holds a view with id 1, it detaches that
 * view from its old parent and posts AddViewRunnable to attach it to the root_view container after
 * 100 ms. Lifecycle callbacks wrap the superclass calls in ActivityAgent begin/end trace markers.
 * startActivity sends each intent through an ad interception check and a launcher redirect before
 * launching.
 */
package com.bytedance.android.push.permission.boot.component.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

import java.lang.ref.WeakReference;

import push.permission.AddViewRunnable;

public class BusinessInWindowActivity extends Activity {

    /**
     * Weak, so keeping the latest instance does not hold a destroyed activity in memory; it is
     * overwritten on each onCreate and is not cleared in this class.
     */
    public static WeakReference<BusinessInWindowActivity> instance;

    static {
        Covode.recordClassIndex(524420);
    }

    @Override
    public final void onStop() {
        super.onStop();
        onStop_knot();
    }

    private final void onStop_knot() {
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                // Forces a pre-draw dispatch on the decor view while stopping, only when
                // EnterTransitionCrashOptimizer has a context. Any Throwable is swallowed, so this
                // step cannot make onStop fail.
                this.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable ignored) {
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessInWindowActivity", "onCreate", true);
        onCreate_proxy(savedInstanceState);
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessInWindowActivity", "onCreate", false);
    }

    private final void onCreate_proxy(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before the layout is set, so lookups through instance see this activity from
        // creation onward.
        instance = new WeakReference<>(this);
        setContentView(R.layout.pt);
        FrameLayout container = findViewById(R.id.root_view);

        //挂载dialog到当前Activity
        BusinessTaskBottomActivity curActivity = null;
        // Both the static reference and its target may be null, when the bottom activity was never
        // created or has been collected; either case skips the reattach and leaves the container
        // empty.
        if (BusinessTaskBottomActivity.activityRef != null) {
            curActivity = BusinessTaskBottomActivity.activityRef.get();
        }
        if (curActivity != null) {
            View decorView = curActivity.popupDecorView;
            if (decorView != null) {
                // Looks up the view with id 1 inside the popup decor; a null decor or a missing
                // view leaves the container empty.
                View rootView = decorView.findViewById(1);
                // A view can have only one parent, so it must be removed from its old ViewGroup
                // before the container can take it. The add itself is deferred by 100 ms through
                // AddViewRunnable, posted on the container.
                if (rootView != null) {
                    //从老 decorView中删除
                    if (rootView.getParent() != null) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }

                    //添加到当前decorView中
                    container.postDelayed(new AddViewRunnable(curActivity, container, rootView), 100);
                }
            }
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ActivityAop.log.i("startActivity-aop");
        // An intent claimed by the ad API is dropped without launching; any other intent is
        // adjusted by fixLauncherIntent and passed on to the system.
        boolean intercepted = NsAdApi.IMPL.interceptQuickApp(intent);
        if (intercepted) {
            return;
        }
        MainLauncherRedirect.fixLauncherIntent(intent);
        super.startActivity(intent, options);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessInWindowActivity", "onResume", true);
        onResume_proxy();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessInWindowActivity", "onResume", false);
    }

    private final void onResume_proxy() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessInWindowActivity", "onStart", true);
        onStart_proxy();
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessInWindowActivity", "onStart", false);
    }

    private final void onStart_proxy() {
        super.onStart();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessInWindowActivity", "onWindowFocusChanged", true);
        // Unlike the other lifecycle wrappers, only the begin trace marker is emitted here.
        onWindowFocusChanged_proxy(hasFocus);
    }

    private final void onWindowFocusChanged_proxy(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
