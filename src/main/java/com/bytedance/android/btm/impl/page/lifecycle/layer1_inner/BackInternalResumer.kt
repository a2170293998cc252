/*
 * Chooses which earlier page to resume after an internal back navigation, using the current page's
 * node in the page tree. tryResumePrePage first stops if there is no other manual node, or if a
 * nearby page fails FilterDispatcher.checkResumable. It then collects the pages of the other tree
 * nodes and narrows them through successive filters. The first stage that leaves exactly one page
 * resumes it through resumeSingle. A stage that leaves none is reported through monitorZero, and
 * if several pages remain at the end, the last one is resumed and the whole list is reported.
 */
package com.bytedance.android.btm.impl.page.lifecycle.layer1_inner

import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.layer2.FilterDispatcher
import com.bytedance.android.btm.impl.page.model.PageNode
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.ActivityUtils
import org.json.JSONObject

class BackInternalResumer : BaseBackResumer(ResumeFuncOrigin.BackInternal, 1042, 1023) {

    companion object {
        /**
         * Shared instance; tryResumePrePage reads resumeFuncOrigin both through it and through the
         * receiver.
         */
        val instance = BackInternalResumer()
    }

    /**
     * Reports monitorType with the activity class name of page ("null" when none is found) and the
     * stage tag from, recording where the candidates ran out.
     */
    fun monitorZero(page: Any, from: String) {
        val activityName = ActivityUtils.getActivity(page)?.javaClass?.name ?: "null"
        BtmMonitor.reportEvent(monitorType,
                callerObject = page,
                logThrowable = { Throwable("activity: $activityName, from: $from") })
    }

    fun tryResumePrePage(page: Any, node: PageNode?) {
        ALogger.logLayer1("BackInternalResumer_tryResumePrePage") {
            JSONObject()
                .put("page", page.javaClass.name)
                .also {
                    if (node != null) {
                        it.put("node", node.toString())
                        it.put("tree", node.tree?.toString())
                    }
                }
        }
        if (node == null) {
            return
        }
        // Counts manual nodes other than node itself; a missing tree also counts as zero, so
        // nothing is resumed.
        if ((node.tree?.getAllNodes()?.count { it.isManual() && it != node } ?: 0) == 0) {
            ALogger.logLayer1("BackInternalResumer_tryResumePrePage") {
                JSONObject().put("manualNodeCount", 0)
            }
            return
        }

        var p: PageNode? = node
        // 检查前三个节点page均可恢复
        for (i in 0 until 3) {
            // Walks back over at most three previous nodes and stops early when the chain ends.
            p = p?.prevNode() ?: break
            // If checkResumable yields null for any of these pages, the whole resume is abandoned;
            // nodes without a page are passed over.
            p.page?.let { FilterDispatcher.checkResumable(it, resumeFuncOrigin) ?: return }
        }
        if (BtmSetting.model.bugfix.fixBackInternalParent != 1) { // skipped when fixBackInternalParent == 1
            p = node
            // 检查ParentNode前三个node page均可恢复
            for (i in 0 until 3) {
                p = p?.parentNode()
                if (p == null)
                    break
                // Only manual ancestors are checked, but non-manual ones still use up one of the
                // three steps.
                if (p.isManual())
                    p.page?.let { FilterDispatcher.checkResumable(it, resumeFuncOrigin) ?: return }
            }
        }
        // When fixBackInternalSort is 0, no candidate is chosen; an empty stage tag is reported
        // instead.
        if (BtmSetting.model.bugfix.fixBackInternalSort == 0) {
            monitorZero(page, "")
            return
        }

        val pages = ArrayList<Any>()
        node.tree?.getAllNodes()?.forEach {
            val tmpPage = it.page
            // The current node is excluded by nodeId; a null result from filterOut means the page
            // is kept.
            if (it.nodeId != node.nodeId && tmpPage != null && FilterDispatcher.filterOut(tmpPage, instance.resumeFuncOrigin) == null) {
                pages.add(tmpPage)
            }
        }
        // toSet drops a page reached through several nodes and keeps tree order, so last() below
        // is the last page in that order.
        var validPages = pages.toSet()

        val filteredCount = validPages.size
        ALogger.logLayer1("BackInternalResumer_tryResumePrePage") {
            JSONObject().put("filter", filteredCount)
        }
        if (validPages.isEmpty()) {
            instance.monitorZero(page, "filter")
            return
        } else if (validPages.size == 1) {
            FilterDispatcher.resumeSingle(validPages.last(), instance.resumeFuncOrigin)
            return
        }

        validPages = removeParentPages(node.tree, validPages)
        val removeParentCount = validPages.size
        ALogger.logLayer1("BackInternalResumer_tryResumePrePage") {
            JSONObject().put("removeParent", removeParentCount)
        }
        if (validPages.isEmpty()) {
            instance.monitorZero(page, "removeParent")
            return
        } else if (validPages.size == 1) {
            FilterDispatcher.resumeSingle(validPages.last(), instance.resumeFuncOrigin)
            return
        }

        // Unlike the other stages, an empty result here is neither reported nor final.
        val createdPages = filterCreatedPages(validPages)
        val createdCount = createdPages.size
        ALogger.logLayer1("BackInternalResumer_tryResumePrePage") {
            JSONObject().put("created", createdCount)
        }
        if (createdPages.size == 1) {
            FilterDispatcher.resumeSingle(createdPages.last(), instance.resumeFuncOrigin)
            return
        } else if (createdPages.isNotEmpty()) {
            // keep the previous pages when none of them passes this filter
            validPages = createdPages
        }

        validPages = filterTopStepPages(validPages)
        val largeStepCount = validPages.size
        ALogger.logLayer1("BackInternalResumer_tryResumePrePage") {
            JSONObject().put("largeStep", largeStepCount)
        }
        if (validPages.isEmpty()) {
            instance.monitorZero(page, "largeStep")
            return
        } else if (validPages.size == 1) {
            FilterDispatcher.resumeSingle(validPages.last(), instance.resumeFuncOrigin)
            return
        }

        ALogger.logLayer1("BackInternalResumer_tryResumePrePage") {
            JSONObject().put("result", "last")
        }
        // Several pages survived, e.g. A, B, C in tree order: C is resumed, and all three are
        // reported under monitorId as page info.
        FilterDispatcher.resumeSingle(validPages.last(), resumeFuncOrigin)
        val validPageList = ArrayList<Any?>().apply {
            validPages.forEach {
                this.add(BtmPageRecorder.toPageInfo(it))
            }
        }
        val activityName = ActivityUtils.getActivity(page)?.javaClass?.name ?: "null"
        BtmMonitor.report(monitorId, callerObject = page,
            logJson = { JSONObject().put("pages", validPageList.toString()) },
            logThrowable = { Throwable("activity: $activityName") })
    }

}
