/*
 * Registers and unregisters page objects in the shared collections of BtmPageRecorder, keyed by
 * ActivityRef wrappers around the object that pageRef currently holds. onRegisterPage files
 * dialogs and plain views, then reports a monitor event if the page's recorded native state is
 * already past CREATED. It then notifies FilterDispatcher and finally marks the page in
 * FragmentStateTracker. onUnregisterPage undoes the view entry and drops the page's info stack.
 */
package com.bytedance.android.btm.impl.page.lifecycle.layer1_outer

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.bytedance.android.btm.api.BtmPageInstance
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.inner.BtmApiInner
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.lifecycle.layer2.FilterDispatcher
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.ActivityRef
import com.bytedance.covode.number.Covode

object OnRegisterPageCallback {
    init {
        Covode.recordClassIndex(521308)
    }

    /**
     * An empty pageRef is only logged; otherwise the view entry (views only) and the info stack
     * entry (any page type) are removed.
     */
    fun onUnregisterPage(instance: BtmPageInstance) {
        if (instance.pageRef.get() == null) {
            ALogger.logLayer1(from = "OnRegisterPageCallback_onUnregisterPage") {
                "pageRef is null"
            }
        } else {
            val canonicalName = instance.pageRef.get()?.javaClass?.canonicalName ?: "null"
            instance.pageRef.get()?.let {
                ALogger.logLayer1(from = "OnRegisterPageCallback_onUnregisterPage") {
                    canonicalName
                }
                if (it is View) {
                    // Removal uses a fresh ActivityRef, so it only matches if ActivityRef equality
                    // compares the wrapped object the same way as the wrapper added in
                    // onRegisterPage.
                    BtmPageRecorder.viewPageRefs.remove(ActivityRef(it))
                }
                BtmPageRecorder.pageInfoStacks.remove(ActivityRef(it))
            }
        }
    }

    /**
     * A null pageRef is logged but does not return early; the obj?.let below simply skips all
     * registration work.
     */
    fun onRegisterPage(instance: BtmPageInstance) {
        if (instance.pageRef.get() == null) {
            ALogger.logLayer1(from = "OnRegisterPageCallback_onRegisterPage") {
                "pageRef is null"
            }
        }
        val obj = instance.pageRef.get()
        val canonicalName = obj?.javaClass?.canonicalName ?: "null"
        obj?.let {
            ALogger.logLayer1(from = "OnRegisterPageCallback_onRegisterPage") { canonicalName }
            if (it is Dialog) {
                BtmPageRecorder.registerDialog(it)
            } else if (it is View) {
                BtmPageRecorder.viewPageRefs.add(ActivityRef(it))
            }
            val findNativePageLifecycleStatus =
                BtmPageRecorder.findPageInfoStack(instance.pageRef.get())?.nativeState
            // No recorded stack, INITIALIZED and CREATED are treated as normal; a state such as
            // RESUMED falls into the else branch and is reported.
            if (findNativePageLifecycleStatus == null || findNativePageLifecycleStatus == BtmPageLifecycle.State.INITIALIZED || findNativePageLifecycleStatus == BtmPageLifecycle.State.CREATED) {
            } else {
                // The page is registered after its native lifecycle already moved past CREATED
                BtmApiInner.MonitorReporter.report(
                    BtmMonitor,
                    2016,
                    null,
                    null,
                    { jSONObject ->
                        jSONObject.put("page_name", canonicalName)
                        jSONObject.put("btm", instance.btm)
                        jSONObject.put("native_status", findNativePageLifecycleStatus.toString())
                    }
                )
            }
            // Filters learn about the page before FragmentStateTracker marks it, so the
            // registration reaches FilterDispatcher before the page is marked created or resumed.
            FilterDispatcher.onPageRegistered(obj = it, pageProp = instance.prop)
            // With the flag at 1 the real state is checked: a resumed Fragment, or an
            // AppCompatActivity at RESUMED, is marked resumed; any other object, e.g. a View,
            // yields false and is marked created.
            if (BtmSetting.model.bugfix.fixNativeStatus == 1) {
                val z = if (it is Fragment) {
                    it.isResumed
                } else if (it is AppCompatActivity) {
                    it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                } else {
                    false
                }
                if (z) {
                    FragmentStateTracker.markResumed(it)
                } else {
                    FragmentStateTracker.markCreated(it)
                }
            } else {
                FragmentStateTracker.markCreated(it)
            }
        }
    }
}
