/*
 * Links a page to the btm found through its source_btm_token. updateBtmPage looks the token up in
 * BufferQueue and reports a failed lookup. It sends debug records when BtmHostDependManager.debug
 * is set, and on success it marks the page's PageInfo and updates the page's btm through
 * BtmPageRecorder. monitorBtmPreDiff returns early unless btmPreSetFromSourceBtmToken is set,
 * which markSourceBtmToken does.
 */
package com.bytedance.android.btm.impl.util

import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BufferBtm
import com.bytedance.android.btm.api.tool.BtmDebugTool
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.BufferQueue
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.quality.QualityCenter
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmFormatUtils.stripIndexSuffix
import org.json.JSONObject

object SchemaPathUtil {

    fun monitorBtmPreDiff(btmPage: BufferBtm?, pageInfo: PageInfo) {
        // Reports code 2306 off the calling thread only when btmPre came from a token and differs
        // from the btm seen in the lifecycle; the report strips index suffixes from both values.
        if (pageInfo.btmPreSetFromSourceBtmToken.not()) {
            return
        }
        btmPage ?: return
        if (pageInfo.btmPre == btmPage.btm) {
            return
        }
        AsyncTaskRunner.runAsync {
            BtmMonitor.monitorAsync(
                2306,
                pageInfo,
                commonJsonBuilder = { json: JSONObject ->
                    json.put("btm_pre_from_token", pageInfo.btmPre.stripIndexSuffix())
                    json.put("btm_pre_from_life_circle", btmPage.btm.stripIndexSuffix())
                },
            )
        }
    }

    /**
     * 通过 source_btm_token 直接查找 btm_page 以更新page栈信息
     */
    fun updateBtmPage(page: Any, sourceBtmToken: String?) {
        // The whole update runs only when this setting is exactly 1.
        if (BtmSetting.model.feature.schemaPath.enableUpdateBtmPage != 1) return
        val stack = BtmPageRecorder.getPageInfoStack(page)
        // pageInfo is null when the page has no recorded stack, and each later use of it is
        // null-safe.
        val pageInfo = stack?.topPageInfo()
        ALogger.logLayer3("SourceBtmToken:updateBtmPage") {
            JSONObject().apply {
                putOpt("page", page)
                putOpt("source_btm_token", sourceBtmToken)
                putOpt("page_info", pageInfo)
            }
        }
        // The lookup callback fills this with its message, which the debug record below shows with
        // "consume" replaced by "replace".
        var findMsg = ""
        val bufferPage = BufferQueue.fetchBufferBtmBySourceBtmToken(
            sourceBtmToken,
            type = "update_btm_page",
        ) { msg ->
            findMsg = msg
        }
        // Only a failed lookup for a non-empty token is reported as 2314; a null or empty token
        // that fails is not reported.
        if (bufferPage == null && sourceBtmToken.isNullOrEmpty().not()) {
            // 走到这里了，一定是source_btm_token异常了，且btmMap里未找到id匹配的
            QualityCenter.reportErrorCodeJson(
                2314,
                pageInfo?.pageBtm ?: "",
                JSONObject().apply {
                    putOpt("page_info", pageInfo)
                    putOpt("type", "updateBtmPage")
                    putOpt("source_btm_token", sourceBtmToken)
                },
            )
        }
        ALogger.logLayer3("SourceBtmToken:updateBtmPage") {
            JSONObject().apply {
                putOpt("page", page)
                putOpt("source_btm_token", sourceBtmToken)
                putOpt("buffer_btm", bufferPage)
                putOpt("page_info", pageInfo)
            }
        }
        if (BtmHostDependManager.debug) {
            val obj = JSONObject()
            try {
                obj.put("pageType", "CreateOrConsumption")
                obj.put("type", "update")
                if (sourceBtmToken.isNullOrEmpty().not()) {
                    obj.put("source_btm_token", sourceBtmToken)
                }
                obj.put("page", page.javaClass.canonicalName)
                if (bufferPage == null) {
                    obj.put("success", 0)
                    obj.put("reason", findMsg.replace("consume", "replace"))
                } else {
                    obj.put("success", 1)
                }
            } catch (e: Throwable) {
            }
            BtmDebugTool.sendDebugInfo(obj)

            if (BtmHostDependManager.debug) {
                // Describes the page as consumed, using pageInfo read before updatePageBtm runs,
                // so btm and finalPageOriginBtm hold the page's earlier btm.
                val obj = JSONObject()
                try {
                    obj.put("pageType", "Register")
                    obj.put("btm", pageInfo?.pageBtm)
                    obj.put("page_btm", pageInfo?.pageBtm)
                    obj.put("type", "consume")
                    if (sourceBtmToken.isNullOrEmpty().not()) {
                        obj.put("source_btm_token", sourceBtmToken)
                    }
                    obj.put("page", page.javaClass.canonicalName)
                    obj.put("isHybridContainer", "0")
                    obj.put("btmOriginPage", page.toString())
                    obj.put("btmFinalPage", pageInfo?.pageId)
                    obj.put("finalPageOriginBtm", pageInfo?.pageBtm)
                } catch (e: Throwable) {
                }
                BtmDebugTool.sendDebugInfo(obj)
            }
        }
        // The PageInfo is marked before updatePageBtm runs, and the level is one past the buffered
        // step, so step 2 gives level 3.
        if (bufferPage != null) {
            markSourceBtmToken(pageInfo, sourceBtmToken)
            BtmPageRecorder.updatePageBtm(
                page = page,
                pageBtm = bufferPage.btm,
                level = bufferPage.step + 1,
                pageId = bufferPage.pageId,
                isSwipeBack = false,
                isLast = true,
            )
        }
    }

    /**
     * 该页面btm_pre能被 source_btm_token 来源的btm更新
     */
    fun markSourceBtmToken(pageInfo: PageInfo?, sourceBtmToken: String?) {
        // Both flags are set even for a null or empty token; btmPreSetFromSourceBtmToken is the
        // flag that monitorBtmPreDiff requires.
        pageInfo?.btmPreSetFromSourceBtmToken = true
        pageInfo?.updateBySourceBtmTokenInThisDisplay = true
        if (sourceBtmToken.isNullOrEmpty()) {
            return
        }
        if (BtmSetting.model.feature.addTokenInChain == 1) {
            // With addTokenInChain at 1, an existing entry for the token is replaced by a copy
            // with fromToken set; a token with no entry adds nothing.
            val buf = BtmPageRecorder.tokenPageInfoMap[sourceBtmToken]
            if (buf != null) {
                BtmPageRecorder.tokenPageInfoMap[sourceBtmToken] = buf.copy(fromToken = true)
            }
        }
    }
}
