/*
 * Shows an ad landing page for a LynxPageData taken from the launching Intent's key_model extra,
 * and finishes at once if that extra is absent or of another type. onCreate picks one fragment:
 * the Lynx landing fragment for pages without video, or, when the navigator is set, a video
 * fragment built around the navigator's model. Pause, resume and destroy are forwarded to
 * LynxPageLauncher's shared event handler, and destroy also releases its router. For video pages,
 * videoMute gets true on create and false on destroy, and ObreLixReporter's shared fields are set,
 * then cleared.
 */
package com.bytedance.tomato.lynxwebsdk.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ad.bridge.LandingPageLoader;
import app.ad.bridge.PageLifecycleListener;
import app.ad.bridge.VideoWebHost;
import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import app.videoweb.VideoWebConstants;
import ad.lynx.LynxLandingHolder;
import selbemex.LynxPageLauncher;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.bytedance.tomato.lynxwebsdk.model.LynxPageData;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.fragment.ObreLixFragment;
import com.ss.android.videoweb.sdk.fragment2.VideoLandingFragment;
import obrelix.ObreLixReporter;

public class AdLynxActivity extends AppCompatActivity {
    /**
     * Null until onCreate reads the Intent, and still null in onDestroy if onCreate finished
     * early, which is why onDestroy checks it.
     */
    public LynxPageData pageData;
    /**
     * Used to find and remove a fragment added earlier, for example one the fragment manager
     * restored after recreation, before the new one is added.
     */
    public final String fragmentTag = "ad_lynx_fragment_tag";

    static {
        Covode.recordClassIndex(564931);
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onPause() {
        super.onPause();
        // The handler lives on the shared LynxPageLauncher singleton and may be unset, so each
        // lifecycle forward checks it for null.
        PageLifecycleListener pageLifecycleListener = LynxPageLauncher.INSTANCE.eventHandler;
        if (pageLifecycleListener != null) {
            pageLifecycleListener.onPause();
        }
    }

    /**
     * Passes pageData to the fragment under key_model, the same key the activity reads from its
     * Intent; it is only called after pageData has been found non-null.
     */
    public final AdLynxLandingFragment createLandingFragment() {
        AdLynxLandingFragment adLynxLandingFragment = new AdLynxLandingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_model", this.pageData);
        adLynxLandingFragment.setArguments(bundle);
        return adLynxLandingFragment;
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.tomato.lynxwebsdk.view.AdLynxActivity", "onResume", true);
        super.onResume();
        PageLifecycleListener pageLifecycleListener = LynxPageLauncher.INSTANCE.eventHandler;
        if (pageLifecycleListener != null) {
            pageLifecycleListener.onResume();
        }
        ActivityAgent.onTrace("com.bytedance.tomato.lynxwebsdk.view.AdLynxActivity", "onResume", false);
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        // The pre-draw dispatch runs only when EnterTransitionCrashOptimizer has a context, and
        // any throwable from it is swallowed so onStop always completes.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable unused) {
            }
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        LynxPageData lynxPageData = this.pageData;
        // Only video pages changed the mute state and the reporter in onCreate, so only they undo
        // it here.
        if (lynxPageData != null && lynxPageData.hasVideo) {
            PageLifecycleListener pageLifecycleListener = LynxPageLauncher.INSTANCE.eventHandler;
            if (pageLifecycleListener != null) {
                pageLifecycleListener.videoMute(false);
            }
            String videoWebTag = VideoWebConstants.TAG;
            ObreLixReporter obreLixReporter = ObreLixReporter.INSTANCE;
            // Drops the holder, which was built with this activity, and the model, so the reporter
            // singleton stops referring to them after this page is gone.
            obreLixReporter.trackerHelper = null;
            obreLixReporter.videoModel = null;
        }
        // Runs for every page, with or without video, and even when onCreate finished early.
        LynxPageLauncher lynxPageLauncher = LynxPageLauncher.INSTANCE;
        PageLifecycleListener pageLifecycleListener2 = lynxPageLauncher.eventHandler;
        if (pageLifecycleListener2 != null) {
            pageLifecycleListener2.onDestroy();
        }
        LandingPageLoader landingPageLoader = lynxPageLauncher.router;
        if (landingPageLoader != null) {
            landingPageLoader.release();
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onSaveInstanceState(Bundle outState) {
        try {
            // If saving state throws IllegalStateException, the activity finishes instead of
            // crashing.
            super.onSaveInstanceState(outState);
        } catch (IllegalStateException unused) {
            finish();
        }
    }

    @Override // androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        Fragment fragment;
        ActivityAgent.onTrace("com.bytedance.tomato.lynxwebsdk.view.AdLynxActivity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d9);
        // The instanceof test rejects both a missing extra, which is null, and a Serializable of
        // another type; the extra is then read a second time for the cast.
        if (getIntent().getSerializableExtra("key_model") instanceof LynxPageData) {
            this.pageData = (LynxPageData) getIntent().getSerializableExtra("key_model");
        }
        LynxPageData lynxPageData = this.pageData;
        // With no page data nothing can be shown, so the activity finishes and returns before any
        // fragment is added.
        if (lynxPageData == null) {
            finish();
            // Ends the onCreate trace on this early exit, matching the start marker at the top of
            // the method.
            ActivityAgent.onTrace("com.bytedance.tomato.lynxwebsdk.view.AdLynxActivity", "onCreate", false);
            return;
        }
        if (lynxPageData.hasVideo) {
            LynxPageLauncher lynxPageLauncher = LynxPageLauncher.INSTANCE;
            PageLifecycleListener pageLifecycleListener = lynxPageLauncher.eventHandler;
            if (pageLifecycleListener != null) {
                // Paired with videoMute(false) in onDestroy.
                pageLifecycleListener.videoMute(true);
            }
            VideoWebHost videoWebHost = lynxPageLauncher.navigator;
            // finish() does not end this method, so the Lynx landing fragment is still created
            // here and added by the transaction below.
            if (videoWebHost == null) {
                finish();
                fragment = createLandingFragment();
            } else {
                VideoWebModel videoWebModel = videoWebHost.getVideoModel();
                LynxLandingHolder lynxLandingHolder = new LynxLandingHolder(this, this);
                String videoWebTag = VideoWebConstants.TAG;
                ObreLixReporter obreLixReporter = ObreLixReporter.INSTANCE;
                // The reporter singleton keeps this holder until onDestroy clears it.
                obreLixReporter.trackerHelper = lynxLandingHolder;
                // A true result from g() selects VideoLandingFragment, and false selects
                // ObreLixFragment. The same model goes to the reporter either way.
                if (videoWebModel.g()) {
                    obreLixReporter.videoModel = videoWebModel;
                    fragment = new VideoLandingFragment();
                } else {
                    obreLixReporter.videoModel = videoWebModel;
                    fragment = new ObreLixFragment();
                }
            }
        } else {
            fragment = createLandingFragment();
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // Removing any fragment already under the tag keeps a single landing fragment in the
        // container.
        Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag(this.fragmentTag);
        if (findFragmentByTag != null) {
            beginTransaction.remove(findFragmentByTag).commitAllowingStateLoss();
        }
        // Both commits allow state loss, so they do not throw if state was already saved, though
        // the change may then be lost on restore.
        supportFragmentManager.beginTransaction().add(R.id.don, fragment, this.fragmentTag).commitAllowingStateLoss();
        ActivityAgent.onTrace("com.bytedance.tomato.lynxwebsdk.view.AdLynxActivity", "onCreate", false);
    }

    @Override
    public void startActivity(Intent paramIntent, Bundle paramBundle) {
        ActivityAop.INSTANCE.i("startActivity-aop");
        // If the ad API intercepts the Intent as a quick app, nothing is launched.
        if (NsAdApi.IMPL.interceptQuickApp(paramIntent)) {
            return;
        }
        // Otherwise the Intent is adjusted by MainLauncherRedirect before the normal launch.
        MainLauncherRedirect.fixLauncherIntent(paramIntent);
        super.startActivity(paramIntent, paramBundle);
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.tomato.lynxwebsdk.view.AdLynxActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.tomato.lynxwebsdk.view.AdLynxActivity", "onStart", false);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.tomato.lynxwebsdk.view.AdLynxActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
