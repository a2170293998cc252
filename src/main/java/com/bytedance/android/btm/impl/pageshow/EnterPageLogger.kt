/*
 * Decides when and how an enter-page event is dispatched. showEnterPage rejects a blank pageBtm
 * and a repeat send, then takes a snapshot with previous(). It either parks the snapshot as a
 * start-node listener or hands it to sendEnterPageEvent, which posts the task to
 * BtmSDK.ThreadExecutor. fixPageShowGap picks the point where the snapshot is cached in
 * PageInfoCache: 1 caches at send time, 2 caches right after the snapshot.
 */
package com.bytedance.android.btm.impl.pageshow

import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.startnode.StartNodeManager
import com.bytedance.android.btm.api.BtmSDK

object EnterPageLogger {

    fun getType(resumeFuncOrigin: ResumeFuncOrigin, isInitPage: Boolean?): String {
        // A null isInitPage counts as not init. Example: HybridRegister with true gives "h5_init",
        // any other origin with true gives "init", and false or null gives "default".
        return if (isInitPage == true) {
            if (resumeFuncOrigin == ResumeFuncOrigin.HybridRegister) {
                "h5_init"
            } else {
                "init"
            }
        } else {
            "default"
        }
    }

    fun sendEnterPageEvent(resumeFuncOrigin: ResumeFuncOrigin, pageInfo: PageInfo) {
        if (BtmSetting.model.bugfix.fixPageShowGap == 1) {
            PageInfoCache.pageInfoMap[pageInfo.pageShowId] = pageInfo
        }
        val logicTask = enterPageEventRunnable(resumeFuncOrigin, pageInfo)
        BtmSDK.ThreadExecutor.post(logicTask, false)
    }

    /**
     * The task that sends pageInfo's enter_page on the BTM logic queue. The tree names no wire
     * event for it, and remove_enter_page (on by default) drops it, so the task only logs it.
     */
    private fun enterPageEventRunnable(resumeFuncOrigin: ResumeFuncOrigin, pageInfo: PageInfo): Runnable = Runnable {
        ALogger.logBtm("EnterPageLog_send", false) {
            "origin = $resumeFuncOrigin, pageInfo = $pageInfo, removed = ${BtmSetting.model.feature.removeEnterPage == 1}"
        }
    }

    fun showEnterPage(resumeFuncOrigin: ResumeFuncOrigin, sourceInfo: PageInfo) {
        ALogger.logBtm("EnterPageLog_show", false) { "origin = $resumeFuncOrigin, pageInfo = $sourceInfo" }

        if (sourceInfo.pageBtm.isNullOrEmpty()) {
            return
        }
        // The flag is set before sending, so later calls for the same info return early even when
        // the send is only deferred.
        if (sourceInfo.hasSendEnterPage) {
            ALogger.logBtm("EnterPageLog_show", false) { "enter page has been sent" }
            return
        }
        sourceInfo.hasSendEnterPage = true
        // The event carries the result of previous(), not sourceInfo itself.
        val pageInfo = sourceInfo.previous()

        if (BtmSetting.model.bugfix.fixPageShowGap == 2) {
            PageInfoCache.pageInfoMap[pageInfo.pageShowId] = pageInfo
        }

        val preStartNode = StartNodeManager.startNodeInfo
        // Waiting means a start node exists, has not finished, and its target page or target page
        // id is still unset.
        val isWaitingStartNode = (preStartNode != null
                && !preStartNode.finished
                && (StartNodeManager.targetPage == null || StartNodeManager.targetPageId == null))
        if (isWaitingStartNode && BtmSetting.model.feature.enterPageWaitStartNode) {
            ALogger.logBtm("EnterPageLog_show", false) { "wait for start node" }
            val listener =
                PageShowTask(resumeFuncOrigin, pageInfo)
            // In this branch nothing is posted; the snapshot stays in StartNodeManager.listeners.
            StartNodeManager.listeners.add(listener)
        } else {
            sendEnterPageEvent(
                resumeFuncOrigin,
                pageInfo
            )
        }
    }
}
