/*
 * Receives AndroidX fragment lifecycle callbacks as a single shared object, logs each event with
 * the fragment's class name, and forwards it to the page-tracking layers. FragmentStateTracker
 * gets create, pause, resume and destroy events. FragmentFilter always gets pre-create,
 * activity-created, view-destroyed and destroy events, but gets pause and resume only for
 * fragments whose recorded page is marked auto. DialogFragment instances also route create, pause
 * and resume to UnknownDialogFragmentCallback, and instance state is saved only for fragments that
 * have a recorded page stack.
 */
package com.bytedance.android.btm.impl.page.lifecycle.layer1_outer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.lifecycle.PauseFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.layer2.FragmentFilter
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.page.unknown.UnknownDialogFragmentCallback
import com.bytedance.covode.number.Covode

object BtmFragmentLifecycleCallbackV2 : FragmentManager.FragmentLifecycleCallbacks() {

    init {
        Covode.recordClassIndex(521304)
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        ALogger.logLayer1("BtmFragmentLifecycleCallbackV2_onFragmentViewDestroyed") {
            "${f.javaClass.name}"
        }
        FragmentFilter.onViewDestroyed(f)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        ALogger.logLayer1("BtmFragmentLifecycleCallbackV2_onFragmentDestroyed") {
            "${f.javaClass.name}"
        }
        // The state tracker records the destroy before FragmentFilter is told, the same
        // tracker-first order used for pause and resume.
        FragmentStateTracker.onDestroyed(f)
        FragmentFilter.onDestroyed(f)
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        ALogger.logLayer1("BtmFragmentLifecycleCallbackV2_onFragmentPaused") {
            "${f.javaClass.name}"
        }
        FragmentStateTracker.onPaused(f)
        // Pause is passed on only when the fragment has a page stack whose pageProp.auto is true.
        // A missing stack or pageProp makes the safe-call chain null, which fails the == true
        // test, so such fragments get no System-origin pause.
        if (BtmPageRecorder.getPageInfoStack(f)?.pageProp?.auto == true) {
            FragmentFilter.onPause(f, PauseFuncOrigin.System)
        }
        if (f is DialogFragment) {
            UnknownDialogFragmentCallback.onFragmentPaused(fm, f)
        }
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        ALogger.logLayer1("BtmFragmentLifecycleCallbackV2_onFragmentResumed") {
            "${f.javaClass.name}"
        }
        FragmentStateTracker.onResumed(f)
        // Mirrors the pause gate: only auto pages get a System-origin resume from FragmentFilter,
        // while the tracker above records the resume for every fragment.
        if (BtmPageRecorder.getPageInfoStack(f)?.pageProp?.auto == true) {
            FragmentFilter.onResume(f, ResumeFuncOrigin.System)
        }
        if (f is DialogFragment) {
            UnknownDialogFragmentCallback.onFragmentResumed(fm, f)
        }
    }

    override fun onFragmentActivityCreated(
        fm: FragmentManager,
        f: Fragment,
        savedInstanceState: Bundle?
    ) {
        FragmentFilter.onActivityCreated(f)
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        ALogger.logLayer1("BtmFragmentLifecycleCallbackV2_onFragmentCreated") {
            "${f.javaClass.name}, savedInstanceState is ${if (savedInstanceState == null) "null" else ""}"
        }
        FragmentStateTracker.onCreated(f)
        // Runs after the tracker has recorded the creation; DialogFragment instances then also
        // reach UnknownDialogFragmentCallback.
        FragmentCreationHook.onCreated(f, savedInstanceState)

        if (f is DialogFragment) {
            UnknownDialogFragmentCallback.onFragmentCreated(fm, f, savedInstanceState)
        }
    }

    override fun onFragmentPreCreated(
        fm: FragmentManager,
        f: Fragment,
        savedInstanceState: Bundle?
    ) {
        ALogger.logLayer1("BtmFragmentLifecycleCallbackV2_onFragmentPreCreated") {
            "${f.javaClass.name}, savedInstanceState is ${if (savedInstanceState == null) "null" else ""}"
        }
        // Pre-create arrives before the fragment's own onCreate. FragmentFilter receives the saved
        // state with null as its third argument, and the tracker is marked created here as well as
        // in onFragmentCreated.
        FragmentFilter.onPreCreated(f, savedInstanceState, null)
        FragmentStateTracker.onCreated(f)
    }

    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        ALogger.logLayer1("BtmFragmentLifecycleCallbackV2_onFragmentSaveInstanceState") {
            "${f.javaClass.name}"
        }
        // Only fragments with a recorded page stack have page state to write into outState; others
        // return without touching the bundle.
        if (BtmPageRecorder.getPageInfoStack(f) != null) {
            BtmPageLifecycleCallbackV2.onSaveInstanceState(f, outState)
        }
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        // Only logs; view creation drives no tracking here.
        ALogger.logLayer1("BtmFragmentLifecycleCallbackV2_onFragmentViewCreated") {
            "${f.javaClass.name}, savedInstanceState is ${if (savedInstanceState == null) "null" else ""}"
        }
    }
}
