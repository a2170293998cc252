/*
 * Activity that shows loaded content in a half-screen container. onCreate inflates the layout,
 * paints the root black and sets two views to half the screen height. It then takes the builder
 * left in the static pendingBuilder, gives it an XScreenLoaderHost as container and calls
 * Sif.Companion.load. pendingBuilder is shared static state that must be set before the activity
 * is created. onDestroy clears it only when this activity is finishing and the field still holds
 * this activity's builder. Views are looked up through a small cache, and onCreate, onStart and
 * onResume are wrapped in begin and end traces.
 */
package com.bytedance.android.sif.container.xscreen;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;

import com.bytedance.android.sif.Sif;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.cn.info.ScreenUtils;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SifXScreenVideoActivity extends AppCompatActivity {
    static {
        Covode.recordClassIndex(526303);
    }

    public static final Companion Companion = new Companion();
    /**
     * Builder this instance took from pendingBuilder; null when none was pending, and again after
     * onDestroy.
     */
    public SifLoaderBuilder loaderBuilder;

    public static final class Companion {
        static {
            Covode.recordClassIndex(526304);
        }
    }

    public static SifLoaderBuilder pendingBuilder;

    /**
     * Insertion-ordered cache of id to view, filled by _$_findCachedViewById.
     */
    public final Map<Integer, View> cachedViews = new LinkedHashMap<Integer, View>();

    @Override
    public void startActivity(final Intent intent, final Bundle options) {
        ActivityAop.INSTANCE.log("startActivity-aop");
        // The intent is redirected and started only when interceptQuickApp returns false;
        // otherwise it is dropped.
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.fixLauncherIntent(intent);
            super.startActivity(intent, options);
        }
    }

    public final View _$_findCachedViewById(final int id) {
        Map<Integer, View> map = cachedViews;
        View view = map.get(id);
        // Only hits are cached, so an id not found now is looked up again on the next call.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        if (isFinishing()) {
            // The identity check keeps a builder set for a newer launch from being cleared by this
            // one.
            if (pendingBuilder == loaderBuilder) {
                pendingBuilder = null;
            }
        }
        this.loaderBuilder = null;
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Flushes pending pre-draw work while the transition crash optimizer is active.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            // Any throwable from the dispatch is swallowed so onStop always completes.
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable e) {
                // pass
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        ActivityAgent.onTrace("com.bytedance.android.sif.container.xscreen" + ".SifXScreenVideoActivity", "onCreate", true);
        super.onCreate(bundle);
        // The layout must hold a LinearLayout root_layout and a FrameLayout with the id used
        // below. Otherwise the casts fail with ClassCastException, or the calls on a missing view
        // fail with NullPointerException.
        setContentView(R.layout.e1b);

        ((LinearLayout) _$_findCachedViewById(R.id.root_layout)).setBackgroundColor(Color.BLACK);

        // For example, a 2400-pixel screen gives 1200 for both views below.
        int popupHeight = ScreenUtils.INSTANCE.getScreenHeight(this) / 2;

        ViewGroup.LayoutParams layoutParams = ((FrameLayout) _$_findCachedViewById(R.id.d3)).getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = popupHeight;
        }
        layoutParams = _$_findCachedViewById(R.id.kzo).getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = popupHeight;
        }

        SifLoaderBuilder builder = pendingBuilder;
        // With no pending builder the views are still sized, but nothing is loaded.
        if (builder != null) {
            this.loaderBuilder = builder;
            builder.setContainer(new XScreenLoaderHost(this, builder));
            Sif.Companion.load(builder);
        }
        ActivityAgent.onTrace("com.bytedance.android.sif.container.xscreen" + ".SifXScreenVideoActivity", "onCreate", false);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.sif.container.xscreen" + ".SifXScreenVideoActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.bytedance.android.sif.container.xscreen" + ".SifXScreenVideoActivity", "onResume", false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.sif.container.xscreen" + ".SifXScreenVideoActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.android.sif.container.xscreen" + ".SifXScreenVideoActivity", "onStart", false);
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.sif.container.xscreen" + ".SifXScreenVideoActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

}
