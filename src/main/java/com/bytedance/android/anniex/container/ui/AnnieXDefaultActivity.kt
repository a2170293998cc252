/*
 * Hosts a page inside a plain AppCompat activity and hands its content and its back, finish and
 * destroy handling to a lazily created AnnieXPageHelper. onCreate strips saved fragment state
 * before super.onCreate, inflates the layout, then passes the activity, its intent and a container
 * id to the helper. The other overrides wrap lifecycle calls in entry and exit trace markers,
 * force a pre-draw pass on stop, and filter or adjust outgoing activity launches before they
 * start.
 */
package com.bytedance.android.anniex.container.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.intent2.ActivityAop
import app.intent2.MainLauncherRedirect
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.covode.number.Covode
import com.bytedance.ies.bullet.service.base.enableFlowPageRestoreStateFix
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer
import com.belnevio.read.component.biz.api.NsAdApi
import com.miterix.read.R

class AnnieXDefaultActivity : AppCompatActivity() {
    companion object {
        init {
            // Records a class index once, when the class is loaded.
            Covode.recordClassIndex(520348)
        }
    }

    /**
     * Built on first access, normally by the setUp call in onCreate.
     */
    private val annieXPageHelper: AnnieXPageHelper by lazy {
        AnnieXPageHelper()
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so the helper alone decides whether the activity
        // closes.
        AnnieXPageHelper.onBackPressed(annieXPageHelper)
    }

    override fun finish() {
        // The activity finishes first, then its fragment holder is told to finish.
        super.finish()
        annieXPageHelper.fragmentHolder.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment holder is released after the activity's own teardown.
        annieXPageHelper.fragmentHolder.release()
    }

    override fun onStop() {
        super.onStop()
        // A pre-draw pass is forced on stop only while the transition optimizer holds a context.
        // Any throwable from it is swallowed so stopping continues.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                window.decorView.viewTreeObserver.dispatchOnPreDraw()
            } catch (ignored: Throwable) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityAgent.onTrace( "com.bytedance.android.anniex.container.ui.AnnieXDefaultActivity", "onCreate", true );
        // Drop saved fragment state so fragments are not restored
        if (savedInstanceState != null && enableFlowPageRestoreStateFix()) {
            savedInstanceState.remove("android:fragments")
            savedInstanceState.remove("android:support:fragments")
            // Fragment state can also sit in the nested saved-state registry bundle; ?. skips that
            // step when the bundle is absent.
            savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ?.remove("android:support:fragments")
        }
        // This must follow the removals, because super.onCreate restores fragments from this
        // bundle.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bg)
        // This comes after setContentView, so the layout holding R.id.a29 is already in place.
        annieXPageHelper.setUp(this, intent, R.id.a29)
        ActivityAgent.onTrace( "com.bytedance.android.anniex.container.ui.AnnieXDefaultActivity", "onCreate", false );
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        ActivityAop.i("startActivity-aop");
        // If the ad API intercepts the intent, nothing is launched. Otherwise the intent goes
        // through fixLauncherIntent before the normal start.
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.fixLauncherIntent(intent)
            super.startActivity(intent, options)
        }
    }

    override fun onResume() {
        // Trace markers bracket each super call: true marks entry and false marks exit.
        ActivityAgent.onTrace( "com.bytedance.android.anniex.container.ui.AnnieXDefaultActivity", "onResume", true );
        super.onResume()
        ActivityAgent.onTrace( "com.bytedance.android.anniex.container.ui.AnnieXDefaultActivity", "onResume", false );
    }

    override fun onStart() {
        ActivityAgent.onTrace( "com.bytedance.android.anniex.container.ui.AnnieXDefaultActivity", "onStart", true );
        super.onStart()
        ActivityAgent.onTrace( "com.bytedance.android.anniex.container.ui.AnnieXDefaultActivity", "onStart", false );
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Records an entry marker before passing the focus change on to super.
        ActivityAgent.onTrace( "com.bytedance.android.anniex.container.ui.AnnieXDefaultActivity", "onWindowFocusChanged", true );
        super.onWindowFocusChanged(hasFocus)
    }
}
