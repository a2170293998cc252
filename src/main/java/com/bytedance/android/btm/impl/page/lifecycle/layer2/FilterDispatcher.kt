package com.bytedance.android.btm.impl.page.lifecycle.layer2

import android.app.Activity
import androidx.fragment.app.Fragment
import com.bytedance.android.btm.api.PageProp
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.page.lifecycle.PauseFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFilterReason
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin

/**
 * Sends a page's lifecycle event to the layer-2 filter of its kind: ActivityFilter for
 * activities, FragmentFilter for AndroidX fragments, and a plain filter for the other pages (views,
 * dialogs, hybrid pages) that the host registers and reports by hand.
 */
object FilterDispatcher {

    private object CommonFilter : BaseFilter<Any>()

    @Suppress("UNCHECKED_CAST")
    private fun filterOf(page: Any): BaseFilter<Any> = when (page) {
        is Activity -> ActivityFilter
        is Fragment -> FragmentFilter
        else -> CommonFilter
    } as BaseFilter<Any>

    /** Why page may not be resumed now (null when it may). */
    fun getResumeFilterReason(page: Any, origin: ResumeFuncOrigin): ResumeFilterReason? =
        filterOf(page).isResumeFiltered(page, origin)

    /** Same as getResumeFilterReason: null keeps page among the candidates to resume. */
    fun filter(page: Any, origin: ResumeFuncOrigin): ResumeFilterReason? = getResumeFilterReason(page, origin)

    /** Same as getResumeFilterReason: null keeps page among the candidates to resume. */
    fun filterOut(page: Any, origin: ResumeFuncOrigin): ResumeFilterReason? = getResumeFilterReason(page, origin)

    /** page itself when it may be resumed, null when a filter stops it. */
    fun checkResumable(page: Any, origin: ResumeFuncOrigin): Any? =
        if (getResumeFilterReason(page, origin) == null) page else null

    /** Resumes page when no filter stops it; returns the reason it was not resumed, else null. */
    fun tryResume(page: Any, origin: ResumeFuncOrigin): ResumeFilterReason? {
        val reason = getResumeFilterReason(page, origin)
        if (reason == null) {
            resume(page, origin)
        }
        return reason
    }

    /** Resumes page in layer 3 (a candidate its caller already filtered). */
    fun resume(page: Any, origin: ResumeFuncOrigin) {
        filterOf(page).resume(page, origin)
    }

    /** Resumes the one page a back navigation inside an activity returns to. */
    fun resumeSingle(page: Any, origin: ResumeFuncOrigin) {
        ALogger.logLayer2(tag = "FilterDispatcher_resumeSingle") { "${page.javaClass.name}, origin=$origin" }
        resume(page, origin)
    }

    /** A resume reported for page (by the host or the system); the filter reason, or null. */
    fun dispatchResume(page: Any, origin: ResumeFuncOrigin): ResumeFilterReason? =
        filterOf(page).onResumed(page, origin)

    fun dispatchPause(page: Any, origin: PauseFuncOrigin) {
        filterOf(page).onPaused(page, origin)
    }

    fun dispatchDestroy(page: Any) {
        filterOf(page).onDestroyed(page)
    }

    /**
     * A page registered with its PageProp (BtmPageInstance): an activity goes through
     * ActivityFilter.onCreated, any other page gets its info stack and tree node.
     */
    fun onPageRegistered(obj: Any, pageProp: PageProp?) {
        ALogger.logLayer2(tag = "FilterDispatcher_onPageRegistered") { "${obj.javaClass.name}, prop=$pageProp" }
        if (obj is Activity) {
            ActivityFilter.onCreated(obj, null, pageProp)
        } else {
            filterOf(obj).createPage(obj, null, pageProp)
        }
    }
}
