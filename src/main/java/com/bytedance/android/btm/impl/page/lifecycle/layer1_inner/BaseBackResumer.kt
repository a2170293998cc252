/*
 * Chooses which single page to resume when an activity comes back, by narrowing candidate pages
 * held in a PageTree and resuming one through FilterDispatcher. onActivityPostResumed draws
 * candidates from tree.resumeFuncs and narrows them in turn: parent pages are removed, then
 * CREATED pages are preferred, then preferred resume funcs, then the top node or a recent previous
 * node, and finally the highest step. Each stage stops as soon as one page remains. An empty
 * result is reported under monitorType and several survivors under monitorId. The companion
 * helpers keep no state and take the tree explicitly.
 */
package com.bytedance.android.btm.impl.page.lifecycle.layer1_inner

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.layer2.FilterDispatcher
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.page.model.PageTree
import com.bytedance.android.btm.impl.util.ActivityRef
import org.json.JSONObject

/**
 * resumeFuncOrigin is passed to FilterDispatcher by the try methods, monitorId tags multi-resume
 * reports and monitorType tags zero-resume reports.
 */
open class BaseBackResumer(
    val resumeFuncOrigin: ResumeFuncOrigin,
    val monitorId: Int,
    val monitorType: Int
) {
    val logTagPrefix = "BaseBackResumer_"
    val logTag = "${logTagPrefix}resume_new"

    /**
     * Returns true only when a top node with a page exists and FilterDispatcher.tryResume returns
     * null for that page; a missing node or page gives false without calling the dispatcher.
     */
    fun tryResumeTopPage(activity: Activity, tree: PageTree): Boolean {
        ALogger.logLayer1("${logTagPrefix}tryResumeTopPage") { resumeFuncOrigin }
        val topNode = tree.findNodeById(tree.topNodeId)
        val topValue = topNode?.getPage() ?: return false
        val resumeFunc = FilterDispatcher.tryResume(topValue, resumeFuncOrigin)
        return resumeFunc == null
    }

    /**
     * Candidates are live pendingValues for which FilterDispatcher.filter returns null, and
     * cleared references are skipped. A single candidate is resumed directly. Several are first
     * reduced by removeParentPages, and if more than one remains the last added is resumed and the
     * set is reported. Returns false when nothing was resumed, including when parent removal
     * empties the set.
     */
    fun tryResumeUnManualPages(activity: Activity, tree: PageTree): Boolean {
        ALogger.logLayer1("${logTagPrefix}tryResumeUnManualPages") { resumeFuncOrigin }
        val filterResult = mutableSetOf<Any>()
        for (value in tree.pendingValues) {
            val existValue = value.get() ?: continue
            val resumeFunc = FilterDispatcher.filter(existValue, resumeFuncOrigin)
            if (resumeFunc == null) {
                filterResult.add(existValue)
            }
        }
        if (filterResult.size == 1) {
            FilterDispatcher.resume(filterResult.last(), resumeFuncOrigin)
            return true
        } else if (filterResult.size > 1) {
            val parentRemovedResult = removeParentPages(tree, filterResult)
            if (parentRemovedResult.size == 1) {
                FilterDispatcher.resume(parentRemovedResult.last(), resumeFuncOrigin)
                return true
            } else if (parentRemovedResult.size > 1) {
                FilterDispatcher.resume(parentRemovedResult.last(), resumeFuncOrigin)
                reportMultiResume(activity, parentRemovedResult)
                return true
            }
        }
        return false
    }

    /**
     * Works like tryResumeUnManualPages but over pendingNodes and without parent removal, so
     * several matches go straight to resuming the last added plus a multi-resume report.
     */
    fun tryResumeManualPages(activity: Activity, tree: PageTree): Boolean {
        ALogger.logLayer1("${logTagPrefix}tryResumeManualPages") { resumeFuncOrigin }
        val filterResult = mutableSetOf<Any>()
        for (node in tree.pendingNodes) {
            val existValue = node.get() ?: continue
            val resumeFunc = FilterDispatcher.filter(existValue, resumeFuncOrigin)
            if (resumeFunc == null) {
                filterResult.add(existValue)
            }
        }
        if (filterResult.size == 1) {
            FilterDispatcher.resume(filterResult.last(), resumeFuncOrigin)
            return true
        } else if (filterResult.size > 1) {
            FilterDispatcher.resume(filterResult.last(), resumeFuncOrigin)
            reportMultiResume(activity, filterResult)
            return true
        }
        return false
    }

    /**
     * Steps 3 and 4 replace s2Result only when they keep two or more pages and are ignored when
     * they keep none, so later steps always work on a non-empty set.
     */
    open fun onActivityPostResumed(activity: Activity, tree: PageTree) {
        ALogger.logLayer1(logTag) { "onActivityPostResumed" }

        // step1
        val s1Result = HashSet<Any>(tree.resumeFuncs.size * 4 / 3 + 1)
        for ((ref, resumeFunc) in tree.resumeFuncs) {
            val value = ref.get() ?: continue
            // Each page is filtered with its own stored resume func, not resumeFuncOrigin; a null
            // result keeps the page as a candidate.
            val newResumeFunc = FilterDispatcher.filter(value, resumeFunc)
            if (newResumeFunc == null) {
                s1Result.add(value)
            }
        }
        val s1Size = s1Result.size
        ALogger.logLayer1(logTag) { "step1 size=$s1Size" }

        if (s1Size == 0) {
            reportZeroResume(activity, "filter")
            return
        }
        if (s1Size == 1) {
            resumePage(s1Result.last(), tree)
            return
        }

        // step2
        var s2Result = removeParentPages(tree, s1Result)
        val s2Size = s2Result.size
        ALogger.logLayer1(logTag) { "step2 size=$s2Size" }

        if (s2Size == 0) {
            reportZeroResume(activity, "removeParent")
            return
        }
        if (s2Size == 1) {
            resumePage(s2Result.last(), tree)
            return
        }

        // step3
        val s3Result = filterCreatedPages(s2Result)
        val s3Size = s3Result.size
        ALogger.logLayer1(logTag) { "step3 size=$s3Size" }

        if (s3Size == 0) {
            // ignore
        } else if (s3Size == 1) {
            resumePage(s3Result.last(), tree)
            return
        } else {
            s2Result = s3Result
        }

        // step4
        val s4Result = LinkedHashSet<Any>()
        s2Result.forEach {
            // Looked up with a fresh ActivityRef, the same key form resumePage uses.
            val resumeFunc = tree.resumeFuncs[ActivityRef(it)]
            if (resumeFunc != null && resumeFunc.isPreferred()) {
                s4Result.add(it)
            }
        }
        val s4Size = s4Result.size
        ALogger.logLayer1(logTag) { "step4 size=$s4Size" }

        if (s4Size == 0) {
            // ignore
        } else if (s4Size == 1) {
            resumePage(s4Result.last(), tree)
            return
        } else {
            s2Result = s4Result
        }

        // step5
        ALogger.logLayer1(logTag) { "tree=$tree" }
        val topNode = tree.findNodeById(tree.topNodeId)
        // run is inline, so the bare returns inside exit onActivityPostResumed, while return@run
        // only falls through to step 6.
        run {
            if (topNode == null) return@run
            val topValue = topNode.getPage()
            if (topValue != null && s2Result.contains(topValue)) {
                ALogger.logLayer1(logTag) { "resume top page" }
                resumePage(topValue, tree)
                return
            }
            // Up to three nodes before the top node are checked nearest first, so the closest
            // earlier page in s2Result wins.
            var prev = topNode.getPrevious()
            var prevIndex = 1
            while (prev != null && prevIndex <= 3) {
                val prevValue = prev.getPage()
                if (prevValue != null && s2Result.contains(prevValue)) {
                    ALogger.logLayer1(logTag) { "resume pre page, index=$prevIndex" }
                    resumePage(prevValue, tree)
                    return
                }
                prev = prev.getPrevious()
                prevIndex++
            }
        }

        // step6
        val s5Result = filterTopStepPages(s2Result)
        val s5Size = s5Result.size
        ALogger.logLayer1(logTag) { "step6 size=$s5Size" }

        if (s5Size == 0) {
            reportZeroResume(activity, "largeStep")
        } else if (s5Size == 1) {
            resumePage(s5Result.last(), tree)
        } else {
            ALogger.logLayer1(logTag) { "multi pages resumed" }
            resumePage(s5Result.last(), tree)
            reportMultiResume(activity, s5Result)
        }
    }

    /**
     * Pages without recorded info appear as null entries in the reported list.
     */
    fun reportMultiResume(activity: Activity, value: Set<Any>) {
        val pageInfos = arrayListOf<PageInfo?>()
        value.forEach {
            pageInfos.add(BtmPageRecorder.getPageInfo(it))
        }
        val name = activity.javaClass.name
        BtmMonitor.report(
            monitorId,
            null,
            null,
            { JSONObject().apply { put("pages", pageInfos.toString()) } },
            { JSONObject().apply { put("activity", name); put("reason", "") } }
        )
    }

    /**
     * Uses the activity's own page info and writes the string null when info or a field is
     * missing; s names the step that emptied the set.
     */
    fun reportZeroResume(activity: Activity, s: String) {
        val name = activity.javaClass.name
        val pageInfo = BtmPageRecorder.getPageInfo(activity)
        val pageBtm = pageInfo?.pageBtm ?: "null"
        val btmPre = pageInfo?.btmPre ?: "null"
        BtmMonitor.monitor(monitorType, name, null) {
            JSONObject().apply {
                put("activity", name)
                put("page_btm", pageBtm)
                put("btm_pre", btmPre)
                put("reason", s)
            }
        }
    }

    companion object {
        /**
         * Does nothing when the page has no stored resume func in the tree.
         */
        fun resumePage(currentPage: Any, tree: PageTree) {
            val resumeFunc = tree.resumeFuncs[ActivityRef(currentPage)]
            if (resumeFunc != null) {
                FilterDispatcher.resume(currentPage, resumeFunc)
            }
        }

        /**
         * Candidates are first narrowed by type: the first Dialog met is returned alone at once,
         * Fragments and DialogFragments are kept, and Activities and other types are dropped. Then
         * every ancestor of a kept page is removed. Example: {Activity A, Fragment F, Fragment C
         * whose parent node holds F} becomes {F, C} and then {C}. A null tree skips ancestor
         * removal.
         */
        fun removeParentPages(tree: PageTree?, value: Set<Any>): Set<Any> {
            val result = mutableSetOf<Any>()
            value.forEach {
                when (it) {
                    is Dialog -> {
                        result.clear()
                        result.add(it)
                        return result
                    }
                    is DialogFragment -> {
                        result.add(it)
                    }
                    is Fragment -> {
                        result.add(it)
                    }
                    is Activity -> {

                    }
                }
            }
            val filterResult = mutableSetOf<Any>()
            // Ancestors are removed from this copy so result can still be iterated.
            filterResult.addAll(result)

            // Drop every ancestor of a candidate page, keeping only the innermost ones.
            result.forEach { oldValue ->
                var node = tree?.findNodeByValue(oldValue)
                while (node != null) {
                    val parentValue = node.getParent()?.getPage()
                    if (parentValue != null) {
                        filterResult.remove(parentValue)
                    }
                    node = node.getParent()
                }
            }
            return filterResult
        }

        fun filterCreatedPages(value: Set<Any>): Set<Any> {
            val result = mutableSetOf<Any>()
            value.forEach {
                // Pages with no recorded stack are never kept.
                val pageInfoStack = BtmPageRecorder.getPageInfoStack(it)
                if (pageInfoStack?.pageState == BtmPageLifecycle.State.CREATED) {
                    result.add(it)
                }
            }
            return result
        }

        fun filterTopStepPages(value: Set<Any>): Set<Any> {
            // Because topStep starts at 0, pages with a negative step or no page info are never
            // kept. Example: steps 2, 5, 5 keep the two pages with step 5.
            var topStep = 0
            val result = LinkedHashSet<Any>()
            value.forEach {
                val pageInfo = BtmPageRecorder.getPageInfo(it)
                if (pageInfo != null) {
                    val newStep = pageInfo.step
                    if (newStep > topStep) {
                        result.clear()
                        result.add(it)
                        topStep = newStep
                    } else if (newStep == topStep) {
                        result.add(it)
                    }
                }
            }
            return result
        }
    }
}
