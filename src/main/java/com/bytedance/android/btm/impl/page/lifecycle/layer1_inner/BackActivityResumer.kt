package com.bytedance.android.btm.impl.page.lifecycle.layer1_inner

import android.app.Activity
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.layer2.FilterDispatcher
import com.bytedance.android.btm.impl.page.model.PageTree
import java.lang.ref.WeakReference

/**
 * Resumes a page when the user comes back to an activity by the system's back navigation (the
 * activity above it went away). The tree's top page, or one of the three pages before it, is
 * tried first, then the pages not registered by the host, then BaseBackResumer's narrowing.
 */
object BackActivityResumer : BaseBackResumer(ResumeFuncOrigin.System, 1025, 1024) {

    /** The activity paused last; cleared on the next post-resume. */
    private var pausedActivity: WeakReference<Activity>? = null

    fun onActivityPaused(activity: Activity) {
        pausedActivity = WeakReference(activity)
    }

    /**
     * Tries the top page, then walks back at most three nodes; the first page that passes the
     * filters is resumed. Returns whether one was.
     */
    fun tryResumeTopOrPrePages(activity: Activity, tree: PageTree): Boolean {
        ALogger.logLayer1("${logTagPrefix}tryResumeTopOrPrePages", BaseBackResumerTryResumeTopOrPrePages1(this))
        if (tryResumeTopPage(activity, tree)) {
            return true
        }
        var prev = tree.findNodeById(tree.topNodeId)?.getPrevious()
        var prevIndex = 1
        while (prev != null && prevIndex <= 3) {
            val prevValue = prev.getPage()
            if (prevValue != null && FilterDispatcher.tryResume(prevValue, resumeFuncOrigin) == null) {
                return true
            }
            prev = prev.getPrevious()
            prevIndex++
        }
        return false
    }

    override fun onActivityPostResumed(activity: Activity, tree: PageTree) {
        val paused = pausedActivity?.get()
        pausedActivity = null
        ALogger.logLayer1(logTag) { "back from ${paused?.javaClass?.name}" }
        // Coming back to the activity that was paused last (only something drawn over it went
        // away), its own top pages are the ones to resume.
        if (paused === activity && tryResumeTopOrPrePages(activity, tree)) {
            return
        }
        if (tryResumeUnManualPages(activity, tree)) {
            return
        }
        super.onActivityPostResumed(activity, tree)
    }
}
