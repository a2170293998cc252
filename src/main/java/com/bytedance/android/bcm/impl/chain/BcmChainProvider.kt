/*
 * Builds a BcmRawChain: a list of items that starts at a page and walks back through earlier btm
 * ids, and it reports monitor events when a chain cannot be built. findChain finds the starting
 * page from a finder or the current page and then calls buildChain. buildChain adds the page item
 * and hands the same result to buildChainByBtmId, which follows the chain recorder's previous btm
 * ids until a sentinel btm or the length cap stops it. createChainItem turns one btm id into an
 * item, using settings flags and merging recorded params for each requested biz key. Errors go
 * through monitorChainErr, which adds context about the current page.
 */
package com.bytedance.android.bcm.impl.chain

import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.bcm.impl.BcmRecorder
import com.bytedance.android.bcm.impl.model.BcmPageInfo
import com.bytedance.android.bcm.impl.monitor.BcmMonitorHelper
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.impl.BtmRuntimeState
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageFinder
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import com.bytedance.android.btm.impl.util.PageFinderUtil
import danmaku.core.PageBcmParams
import org.json.JSONArray

object BcmChainProvider {

    /**
     * Unit events get no flag; otherwise it is "1" only when the current page info for btmId
     * exists and was jumped to with a token, and "0" in every other case.
     */
    private fun getJumpTokenFlag(btmId: String?, isUnitEvent: Boolean): String? {
        if (isUnitEvent) return null
        val pageInfo = BtmPageRecorder.getCurrentPageInfo(btmId)
        return if (pageInfo != null && pageInfo.jumpWithToken) "1" else "0"
    }

    fun findChain(finder: PageFinder?, biz: List<String>, maxLength: Int): BcmRawChain? {
        // A non-positive maxLength falls back to 20, so 0 or -1 both give a cap of 20 items.
        val length = if (maxLength > 0) maxLength else 20
        // A null or empty finder is skipped and the current page is tried instead.
        var currentPage =
            finder.takeIf { it != null && !it.isEmpty() }
                ?.let { BtmPageRecorder.getPageInfo(BtmPageFinder.findPage(it)) }
        if (currentPage == null) {
            currentPage = BtmPageRecorder.getPageInfo(CurrentPageHolder.getCurrentPage())
        }

        // With no page and no last btm id there is nothing to walk from, so the error is reported
        // and null is returned.
        if (currentPage == null) {
            val lastBtmId = CurrentPageHolder.getLastBtmId()
            if (lastBtmId.isNullOrEmpty()) {
                reportChainErr(finder, 3006, null, biz)
                return null
            }
        }

        return if (currentPage != null) {
            buildChain(currentPage, biz, length, finder, false, null)
        } else {
            // 找不到当前页面时，按开关从最近的 btm id 回溯链路
            reportChainErr(finder, 3017, null, biz)
            // Without a page the error is always reported; a chain is built from the last btm id
            // only when this switch is 1, and otherwise the result is null.
            if (BtmSetting.model.feature.lastBtmIdSwitch == 1 ) {
                buildChainByBtmId(CurrentPageHolder.getLastBtmId(), biz, length)
            } else null
        }
    }

    private fun reportChainErr(
        finder: PageFinder?,
        errorType: Int,
        pageInfo: PageInfo?,
        biz: List<String>
    ) {
        monitorChainErr(finder, errorType, pageInfo, biz, "", null)
    }

    /**
     * When result is passed in, items are appended to it, and the cap counts items already there.
     * For example, maxLength 3 with one page item already in the list adds at most two more: the
     * walk adds at sizes 1 and 2 and stops at 3.
     */
    fun buildChainByBtmId(
        btmId: String?,
        biz: List<String>,
        maxLength: Int,
        result: BcmRawChain? = null,
        isUnitEvent: Boolean = false
    ): BcmRawChain {
        val chain = result ?: BcmRawChain()
        val btmList = JSONArray()
        var itemBtmId = btmId
        // 沿前序 btm id 逐级回溯，直到根节点或达到长度上限
        while (itemBtmId != null) {
            // Every visited id goes into the log list, including the one that ends the walk, so
            // the log can hold one more id than the chain.
            btmList.put(itemBtmId)
            // The sentinel btm and the id that hits the cap are logged but never added as items.
            if (BtmFormatUtils.truncateToFourSegments(itemBtmId) == "a0.b0.c0.d0" || chain.list.size >= maxLength) {
                break
            }
            chain.list.add(
                createChainItem(itemBtmId,
                    null,
                    BcmRecorder.getEntry(itemBtmId),
                    BtmPageRecorder.getBtmShowId(itemBtmId),
                    biz,
                    getJumpTokenFlag(itemBtmId,isUnitEvent)
                )
            )
            // The walk ends when the recorder has no previous id for this one.
            itemBtmId = BtmRuntimeState.chainRecorder.getPreBtmId(itemBtmId)
        }
        ALogger.logBcm("BcmChainProvider_getBcmRawChainByBtmId", false) {
            "biz=" + biz + ", logBtmList=" + btmList
        }
        return chain
    }

    fun monitorChainErr(
        finder: PageFinder?,
        errorType: Int,
        pageInfo: PageInfo?,
        biz: List<String>,
        users: String,
        rawToken: String?,
    ) {
        val currentPageInfo = BtmPageRecorder.getPageInfo(CurrentPageHolder.getCurrentPage())
        val pageBtm = currentPageInfo?.pageBtm ?: "null"
        val pageName = currentPageInfo?.className ?: "null"
        // The predecessor of the given page is used when there is one, and otherwise the
        // predecessor of the current page.
        val pageBtmPre = if (pageInfo != null) pageInfo.btmPre else currentPageInfo?.btmPre

        // Nothing is reported when that predecessor truncates to the sentinel btm.
        if (BtmFormatUtils.truncateToFourSegments(pageBtmPre) == "a0.b0.c0.d0") return

        val finderStr = PageFinderUtil.getFinderInfo(finder)
        val btmPage = pageInfo?.pageBtm
        val biz = biz.toString()
        val lastBtmId = BtmFormatUtils.stripIndexSuffix(CurrentPageHolder.getLastBtmId())
        val token = BtmFormatUtils.stripIndexSuffix(rawToken)

        BcmMonitorHelper.monitor(errorType, users, null, pageInfo?.pageBtm, null) { data ->
            data.put("finder", finderStr)
            if (btmPage != null) {
                data.put("btm_page", btmPage)
            }
            data.put("biz", biz)
            data.put("resumed_btm_page", pageBtm)
            data.put("resumed_page", pageName)
            data.put("last_btm_id", lastBtmId)
            data.put("token", token)
        }
    }

    private fun createChainItem(
        btmId: String?,
        pageId: String?,
        content: PageBcmParams?,
        pageShowId: String?,
        biz: List<String>,
        jumpWithTokenFlag: String?
    ): BcmRawChain.Item {
        // pageInfoId is set to pageId in every case, but pageId is filled only while removePageId
        // is not 1, and jumpWithToken only while addTokenInChain is 1.
        return BcmRawChain.Item().apply {
            this.pageInfoId = pageId
            if (BtmSetting.model.feature.removePageId != 1) {
                this.pageId = BtmFormatUtils.toPlaceholderBtm(btmId)
            }
            this.btmId = btmId
            this.btm = BtmFormatUtils.truncateToFourSegments(btmId)
            this.btmShowId = pageShowId
            this.jumpWithToken = if (BtmSetting.model.feature.addTokenInChain == 1) jumpWithTokenFlag else null

            // Page and unit params are merged in biz order into fresh objects; a biz key with no
            // recorded params merges null. With no recorded content, the item's content stays
            // unset.
            if (content != null) {
                val page = BcmParams()
                val unit = BcmParams()
                biz.forEach {
                    page.merge(content.pageParams?.get(it))
                    unit.merge(content.unitParams?.get(it))
                }
                this.content = BcmRawChain.Item.Content().apply {
                    this.page = page
                    this.unit = unit
                }
            }
        }
    }

    fun buildChain(
        pageInfo: PageInfo,
        biz: List<String>,
        chainLength: Int,
        finder: PageFinder?,
        isEventSpecial: Boolean,
        unitBtm: String?
    ): BcmRawChain {
        val result = BcmRawChain()
        // With this flag at 1, any PageInfo starts a chain, and one that is not a BcmPageInfo is
        // reported and gets an item with no params. Otherwise a page that is not a BcmPageInfo
        // yields an empty chain with no report.
        if (BtmSetting.model.bugfix.fixBcmPageInfo == 1) {
            if (pageInfo !is BcmPageInfo) {
                BtmMonitor.monitorAsync(1128, pageInfo)
            }
            val pageItem = createChainItem(
                unitBtm ?: pageInfo.pageBtm,
                pageInfo.pageId,
                (pageInfo as? BcmPageInfo)?.getPageAndUnitParams(),
                pageInfo.pageShowId,
                biz,
                getJumpTokenFlag(null, isEventSpecial)
            )
            result.list.add(pageItem)
            buildChainByBtmId(pageInfo.btmPre, biz, chainLength, result, isEventSpecial)
            // Fewer than two items means the walk from btmPre added nothing after the page item.
            if (result.list.size < 2) reportChainErr(finder, 3005, pageInfo, biz)
        } else {
            if (pageInfo is BcmPageInfo) {
                val pageItem = createChainItem(
                    unitBtm ?: pageInfo.pageBtm,
                    pageInfo.pageId,
                    pageInfo.getPageAndUnitParams(),
                    pageInfo.pageShowId,
                    biz,
                    getJumpTokenFlag(null, isEventSpecial)
                )
                result.list.add(pageItem)
                buildChainByBtmId(pageInfo.btmPre, biz, chainLength, result, isEventSpecial)
                if (result.list.size < 2) reportChainErr(finder, 3005, pageInfo, biz)
            }
        }
        return result
    }
}
