/*
 * Feeds Android activity lifecycle events into page tracking. On resume, it pauses the page that
 * was current before and marks the activity's page tree as resumed and attached. Then
 * `handlePostResumed` picks a resumer to restore the page and clears the per-resume state on the
 * tree. Create registers fragment callbacks and seeds the trackers, save-state can copy tree ids
 * into the bundle, and destroy drops recorded dialogs, window views and the page tree. Created,
 * resumed, paused, save-state and destroyed return early unless `sdkSwitch` is 1, while started,
 * stopped, post-paused and post-resumed have no such check.
 */
package com.bytedance.android.btm.impl.page.lifecycle.layer1_outer

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.UpdateDelayConfig
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.PageWoods
import com.bytedance.android.btm.impl.page.lifecycle.PauseFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.layer1_inner.BackActivityResumer
import com.bytedance.android.btm.impl.page.lifecycle.layer1_inner.BackProcessResumer
import com.bytedance.android.btm.impl.page.lifecycle.layer1_inner.ForwardActivityResumer
import com.bytedance.android.btm.impl.page.lifecycle.layer2.ActivityFilter
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.page.model.ActivityResumeOrigin
import com.bytedance.android.btm.impl.page.unknown.UnknownActivityLifecycleCallback
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.startnode.StartNodeManager
import com.bytedance.android.btm.impl.thread.ThreadUtils
import com.bytedance.android.btm.impl.util.ActivityRef
import com.bytedance.android.btm.impl.util.ActivityUtils
import com.miterix.read.R
import app.btm.bridge.ActivityTracker

import org.json.JSONObject

class BtmActivityLifecycleCallbackV2 : Application.ActivityLifecycleCallbacks, ActivityTracker {

    companion object {

        @JvmField
        val instance = BtmActivityLifecycleCallbackV2()

        /**
         * Reached from `onActivityPostResumed` or from `ResumeRunnable`, depending on
         * `fixPostResume`. With 0 only the callback runs it. With 1 the callback runs it on Q and
         * above, and the posted runnable runs it below Q. With 2 only the runnable runs it, and
         * any other value runs it from neither.
         */
        private fun handlePostResumed(activity: Activity) {
            val pageTree = PageWoods.getPageTree(activity)
            val actCls = activity.javaClass.name
            val originV1 = pageTree?.activityResumeOrigin
            val originV2 = pageTree?.activityResumeOriginV2?.toString()
            ALogger.logLayer1("BtmActivityLifecycleCallbackV2_onPostResumed") {
                JSONObject().apply {
                    try {
                        put("activity", actCls)
                        put("activityResumeOrigin", originV1)
                        put("activityResumeOriginV2", originV2)
                        put("pageTree", "$pageTree")
                    } catch (_: Throwable) {

                    }
                }
            }
            // `attached` is set in `onActivityResumed` and cleared here before the decision. A
            // second call after the same resume therefore sees false and runs no resumer.
            val resumeFuncInvoked = pageTree?.attached
            pageTree?.attached = false
            val pageTopNodeId = pageTree?.topNodeId
            // A resumer runs only when the tree exists, was attached by the preceding resume and
            // has a non-empty top node id. Otherwise control goes straight to the cleanup below.
            if (pageTree != null && resumeFuncInvoked == true && !pageTopNodeId.isNullOrEmpty()) {
                // If the current page already maps back to this activity, no resumer is run.
                val topAct = ActivityUtils.getActivity(CurrentPageHolder.currentPage)
                if (topAct == activity) {
                    ALogger.logLayer1("BtmActivityLifecycleCallbackV2_onPostResumed") {
                        JSONObject().apply {
                            try {
                                put("msg", "current page belongs to this activity, skip resumer")
                            } catch (_: Throwable) {

                            }
                        }
                    }
                } else if (BtmSetting.model.bugfix.fixBackResumerSort == 1) {
                    // With `fixBackResumerSort` at 1, only `isManual` matters: true goes forward,
                    // while false or null goes to the back resumer.
                    if (pageTree.activityResumeOriginV2.isManual == true) {
                        ForwardActivityResumer.onActivityPostResumed(activity, pageTree)
                    } else {
                        BackActivityResumer.onActivityPostResumed(activity, pageTree)
                    }
                } else {
                    // Otherwise the older origin decides. `ManualActivity` goes forward,
                    // `BackProcess` tries the process resumers, and any other value, null
                    // included, is handled as a back navigation.
                    when (pageTree.activityResumeOrigin) {
                        ActivityResumeOrigin.ManualActivity -> ForwardActivityResumer.onActivityPostResumed(activity, pageTree)
                        ActivityResumeOrigin.BackProcess -> {
                            // Try each way of resuming in turn, fall back to resuming the activity itself
                            if (!BackProcessResumer.tryResumeByTopNode(activity, pageTree)
                                && !BackProcessResumer.tryResumeByTree(activity, pageTree)
                                && !BackProcessResumer.tryResumeByProcess(activity, pageTree)
                            ) {
                                BackProcessResumer.resumeActivityPage(activity, "")
                            }
                        }
                        else -> {
                            // The origin is relabeled before the call so `BackActivityResumer`
                            // sees `BackActivity`. It is reset to null right after the branch
                            // anyway.
                            pageTree.activityResumeOrigin = ActivityResumeOrigin.BackActivity
                            BackActivityResumer.onActivityPostResumed(activity, pageTree)
                        }
                    }
                }
            }
            // Cleanup runs on every path, skipped branches included. This keeps origin hints,
            // pending nodes and values, and resume funcs collected for this resume from leaking
            // into the next one. Nothing happens when the activity has no page tree.
            pageTree?.activityResumeOrigin = null
            pageTree?.activityResumeOriginV2?.apply { isManual = null; extraTag = null }
            pageTree?.pendingNodes?.clear()
            pageTree?.pendingValues?.clear()
            pageTree?.resumeFuncs?.clear()
            // The unknown-activity callback is told only after the tree has been reset.
            UnknownActivityLifecycleCallback.onActivityPostResumed(activity)
        }

    }

    override fun onActivityResumed(activity: Activity) {
        // Any value other than exactly 1 disables tracking for this callback.
        val safeReturn = BtmSetting.model.sdkSwitch != 1
        if (safeReturn) {
            return
        }
        val actCls = activity.javaClass.name
        ALogger.logLayer1("BtmActivityLifecycleCallbackV2_onActivityResumed") {
            JSONObject().apply {
                try {
                    put("activity", actCls)
                } catch (t: Throwable) {

                }
            }
        }

        // The page current before this activity resumed is paused first, with `PausePre` origin,
        // and only if it has a page info stack. This way the old page ends before the new
        // activity's tree is marked as resumed.
        val pkgPageBeforePausePreRL = CurrentPageHolder.currentPage
        if (pkgPageBeforePausePreRL != null) {
            BtmPageRecorder.getPageInfoStack(pkgPageBeforePausePreRL)?.also {
                BtmPageLifecycleCallbackV2.onPagePaused(
                    pkgPageBeforePausePreRL,
                    it,
                    PauseFuncOrigin.PausePre
                )
            }
        }

        val pageTree = PageWoods.getPageTree(activity)
        // `resumed` mirrors visibility and is cleared in `onActivityPaused`. `attached` is the
        // one-shot flag consumed by `handlePostResumed`.
        pageTree?.resumed = true
        pageTree?.attached = true
        FragmentStateTracker.onResumed(activity)
        val pkgPageRL = BtmPageRecorder.getPageInfoStack(activity)
        // Only pages whose `pageProp.auto` is true are routed through `ActivityFilter`. Other
        // pages are left to be resumed by other callers.
        if (pkgPageRL?.pageProp?.auto == true) {
            ActivityFilter.onResumed(activity, ResumeFuncOrigin.System)
        }
        // The start-node manager is told whether the activity has a recorded page info stack.
        StartNodeManager.onPageResume(activity, pkgPageRL != null)
        UnknownActivityLifecycleCallback.onActivityResumed(activity)
        // onActivityPostResumed is only dispatched from Android Q on, so the handling is posted here instead
        if (BtmSetting.model.bugfix.fixPostResume == 1) {
            // `postAtFrontOfQueue` places the runnable ahead of messages already waiting on the
            // main handler. The runnable keeps a reference to the activity until it runs.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val mainHandler = ThreadUtils.getMainHandler()
                mainHandler.postAtFrontOfQueue(ResumeRunnable(activity))
            }
        } else if (BtmSetting.model.bugfix.fixPostResume == 2) {
            val mainHandler = ThreadUtils.getMainHandler()
            mainHandler.postAtFrontOfQueue(ResumeRunnable(activity))
        }
    }

    override fun onActivityStarted(activity: Activity) {
        val actCls = activity.javaClass.name
        ALogger.logLayer1("BtmActivityLifecycleCallbackV2_onActivityStarted") {
            JSONObject().apply {
                try {
                    put("activity", actCls)
                } catch (t: Throwable) {

                }
            }
        }
        UnknownActivityLifecycleCallback.onActivityStarted(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        val safeReturn = BtmSetting.model.sdkSwitch != 1
        if (safeReturn) {
            return
        }
        val actCls = activity.javaClass.name
        ALogger.logLayer1("BtmActivityLifecycleCallbackV2_onActivityPaused") {
            JSONObject().apply {
                try {
                    put("activity", actCls)
                } catch (t: Throwable) {

                }
            }
        }
        val pageTree = PageWoods.getPageTree(activity)
        // Cleared before `ActivityFilter` and the resumers see the pause, so later checks treat
        // the tree as not visible.
        pageTree?.resumed = false
        FragmentStateTracker.onPaused(activity)
        val pkgPageRL = BtmPageRecorder.getPageInfoStack(activity)
        // The same `auto` gate as on resume keeps pause and resume calls into `ActivityFilter`
        // paired for a page.
        if (pkgPageRL?.pageProp?.auto == true) {
            ActivityFilter.onPaused(activity, PauseFuncOrigin.System)
        }
        UnknownActivityLifecycleCallback.onActivityPaused(activity)
        BackActivityResumer.onActivityPaused(activity)
        // `peekDecorView` returns null when no decor view exists yet, in which case no tag is set.
        if (UpdateDelayConfig.showIdUpdateDelay) {
            activity.window.peekDecorView()
                ?.setTag(R.id.atx, true)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        val actCls = activity.javaClass.name
        ALogger.logLayer1("BtmActivityLifecycleCallbackV2_onActivityStopped") {
            JSONObject().apply {
                try {
                    put("activity", actCls)
                } catch (t: Throwable) {

                }
            }
        }
        UnknownActivityLifecycleCallback.onActivityStopped(activity)
    }

    override fun onActivityPostPaused(activity: Activity) {
        // The default interface method is called first; this callback only logs.
        super.onActivityPostPaused(activity)
        val actCls = activity.javaClass.name
        ALogger.logLayer1("BtmActivityLifecycleCallbackV2_onActivityPostPaused") {
            JSONObject().apply {
                try {
                    put("activity", actCls)
                } catch (t: Throwable) {

                }
            }
        }
    }

    override fun onActivityPostResumed(activity: Activity) {
        super.onActivityPostResumed(activity)
        val actCls = activity.javaClass.name
        ALogger.logLayer1("BtmActivityLifecycleCallbackV2_onActivityPostResumed") {
            JSONObject().apply {
                try {
                    put("activity", actCls)
                } catch (t: Throwable) {

                }
            }
        }
        // See `handlePostResumed` for how each `fixPostResume` value divides the work with
        // `ResumeRunnable`.
        val fixPostResume = BtmSetting.model.bugfix.fixPostResume
        if (fixPostResume == 0) {
            handlePostResumed(activity)
        } else if (fixPostResume == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            handlePostResumed(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val safeReturn = BtmSetting.model.sdkSwitch != 1
        if (safeReturn) {
            return
        }
        val actCls = activity.javaClass.name
        // `BackProcessResumer` receives the saved bundle before the fragment callbacks and
        // trackers are set up.
        BackProcessResumer.onActivityCreated(activity, savedInstanceState)
        val supportFragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
        if (supportFragmentManager != null) {
            // Passing true also registers for fragments nested inside other fragments.
            supportFragmentManager.registerFragmentLifecycleCallbacks(
                BtmFragmentLifecycleCallbackV2,
                true
            )
        } else {
            // A plain `Activity` has no support fragment manager, so its fragments are not tracked
            // here and only a log entry is written.
            ALogger.logLayer1("BtmActivityLifecycleCallbackV2_onActivityCreated") {
                JSONObject().apply {
                    try {
                        put("activity", actCls)
                        put("msg", "not FragmentActivity, fail register BtmFragmentLifecycleCallbackV2")
                    } catch (t: Throwable) {

                    }
                }
            }
        }
        ActivityFilter.onCreated(activity, savedInstanceState, null)
        FragmentStateTracker.onCreated(activity)
        FragmentCreationHook.onCreated(activity, savedInstanceState)
        StartNodeManager.onPageCreate(activity, savedInstanceState)
        UnknownActivityLifecycleCallback.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        val safeReturn = BtmSetting.model.sdkSwitch != 1
        if (safeReturn) {
            return
        }
        val actCls = activity.javaClass.name
        ALogger.logLayer1("BtmActivityLifecycleCallbackV2_onActivitySaveInstanceState") {
            JSONObject().apply {
                try {
                    put("activity", actCls)
                    // An empty bundle is logged as null. Below Lollipop the whole bundle is logged
                    // as text, and otherwise only its key set is logged.
                    put(
                        "outState", when {
                            outState.isEmpty -> {
                                null
                            }
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP -> {
                                outState.toString()
                            }
                            else -> {
                                "${outState.keySet()}"
                            }
                        }
                    )
                } catch (t: Throwable) {

                }
            }
        }
        ActivityFilter.onSaveInstanceState(activity, outState)
        val pageInfoStack = BtmPageRecorder.getPageInfoStack(activity)
        // The page callback is asked to save state only for activities with a recorded page info
        // stack.
        if (pageInfoStack != null) {
            BtmPageLifecycleCallbackV2.onSaveInstanceState(activity, outState)
        }
        // With `fixBackProcess` at 1, the tree's top node id, tree id and type name are written
        // into `outState`, so they travel with the saved bundle. When the activity has no tree, no
        // keys are written.
        if (BtmSetting.model.bugfix.fixBackProcess == 1) {
            PageWoods.getPageTree(activity)?.apply {
                outState.putString("top_node_id", topNodeId)
                outState.putString("tree_id", treeId)
                outState.putString("page_tree", typeName)
            }
        }
        StartNodeManager.onPageSaveInstance(activity, outState)
        UnknownActivityLifecycleCallback.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        val safeReturn = BtmSetting.model.sdkSwitch != 1
        if (safeReturn) {
            return
        }
        val actCls = activity.javaClass.name
        ALogger.logLayer1("BtmActivityLifecycleCallbackV2_onActivityDestroyed") {
            JSONObject().apply {
                try {
                    put("activity", actCls)
                } catch (t: Throwable) {

                }
            }
        }
        FragmentStateTracker.onDestroyed(activity)
        ActivityFilter.onDestroyed(activity)

        // Drop the dialogs and views recorded for the destroyed activity
        val dialogIterator = BtmPageRecorder.viewDialogMap.entries.iterator()
        // Removing through the iterator lets entries be dropped during the walk without breaking
        // the iteration.
        while (dialogIterator.hasNext()) {
            val entry = dialogIterator.next()
            if (ActivityUtils.getActivity(entry.key.get()) == activity) {
                dialogIterator.remove()
            }
        }
        // Window views whose owning activity is the destroyed one are removed the same way.
        val viewIterator = BtmPageRecorder.windowViews.iterator()
        while (viewIterator.hasNext()) {
            val reference = viewIterator.next()
            if (ActivityUtils.getActivity(reference.get()) == activity) {
                viewIterator.remove()
            }
        }
        StartNodeManager.onPageDestroy(activity)
        // The tree is removed using an `ActivityRef` wrapped around the activity, so removal
        // depends on `ActivityRef` matching the key stored for it.
        PageWoods.pageTrees.remove(ActivityRef(activity))
        UnknownActivityLifecycleCallback.onActivityDestroyed(activity)
    }

    /**
     * Created only by `onActivityResumed`, and only when `fixPostResume` is 1 below Q or is 2.
     */
    class ResumeRunnable(val activity: Activity) : Runnable {
        override fun run() {
            handlePostResumed(activity)
        }
    }

}
