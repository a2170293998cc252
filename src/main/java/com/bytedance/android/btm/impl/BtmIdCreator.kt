/*
 * Turns a BtmItem into a formatted btm id string, using an enter-page path or a send-event path
 * depending on item.enterPage. Both paths look up the page holder and its PageInfo through
 * BtmPageRecorder. They then run checkCreateBtm, which reports failed lookups or normalizes
 * item.btm through checkBtm, and finally format the btm and bind it to the page info. The
 * enter-page path also marks the page as entered, records the id for duplicate checking when
 * enabled, and queues it in BufferQueue together with the page tree node; the send-event path
 * records a chain link from info.btmPre instead. State shared between calls lives in
 * CurrentPageHolder, BtmPageRecorder and the two callback properties, and an empty string comes
 * back when no page info can be found.
 */
package com.bytedance.android.btm.impl

import com.bytedance.android.bcm.api.BcmSDK
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.api.provider.BcmDefaultConfigProvider
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BtmItem
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.api.tool.BtmDebugTool
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.BufferQueue
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.PageWoods
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.pageshow.checker.DuplicatedEnterPageChecker
import com.bytedance.android.btm.impl.provider.BtmConfigFromOthersProvider
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.thread.ThreadUtils
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import com.bytedance.android.btm.impl.util.PageFinderUtil
import app.bootstrap3.LazyProperty
import org.json.JSONObject

object BtmIdCreator {
    /**
     * Null unless the default bcm config is enabled and the bcmSdkSwitch setting equals 1;
     * otherwise it comes from the bcm service, which may itself be null, so every use goes through
     * a safe call.
     */
    var enterPageCallback by LazyProperty {
        if (BcmDefaultConfigProvider.isEnabled() && BtmSetting.model.bcmSdkSwitch == 1) {
            BtmConfigFromOthersProvider.getBcmService()?.enterPageCallback
        } else {
            null
        }
    }

    /**
     * Resolved under the same bcm switch as enterPageCallback; createBtmId passes it the item and
     * the produced id, even when that id is empty.
     */
    var createBtmIdCallback by LazyProperty {
        if (BcmDefaultConfigProvider.isEnabled() && BtmSetting.model.bcmSdkSwitch == 1) {
            BtmConfigFromOthersProvider.getBcmService()?.createBtmIdCallback
        } else {
            null
        }
    }


    private var enterPageTag: String = "BtmIdCreator_createBtmIdBeforeEnterPage"
    private var sendEventTag: String = "BtmIdCreator_createBtmIdBeforeSendEvent"

    /**
     * Enter-page items go through createBtmIdBeforeEnterPage with isJsb false and no bcm params,
     * so jsbCheck is false there and the page callback and buffer queue always run once a page is
     * found. For other items, the send-event path's top-page flag is dropped and only the id is
     * kept.
     */
    fun createBtmId(
        item: BtmItem,
    ): String {
        return (if (item.enterPage) {
            createBtmIdBeforeEnterPage(item, "createBtmId", false, null, false)
        } else {
            createBtmIdBeforeSendEvent(
                item, "createBtmId"
            ).first
        }).also {
            createBtmIdCallback?.onItemChanged(item, it)
        }
    }

    /**
     * Event-style id: the btm is formatted and bound to the page, but the page is not marked
     * entered and nothing is queued in BufferQueue. A chain link is recorded only when info.btmPre
     * is set; otherwise only a log line notes the unexpected caller.
     */
    fun createEventBtmId(
        item: BtmItem,
        info: PageInfo,
    ): String {
        val btm = item.btm
        val formatBtm = BtmFormatUtils.formatBtm(btm)
        BtmPageRecorder.bindBtm(formatBtm, info, item)
        if (info.btmPre.isNullOrEmpty()) {
            ALogger.logUtils(sendEventTag) { "createEventBtmId不是从createBtmIdBeforeSendEvent调用来的，可能有问题" }
        } else {
            BtmRuntimeState.getChainRecorder().record(
                formatBtm,
                info.btmPre,
                true
            )
        }
        // Falls back to the raw item.btm, not the formatted one, so pageBtm stays in unformatted
        // form.
        if (info.pageBtm.isNullOrEmpty()) {
            info.pageBtm = item.btm
        }
        return formatBtm
    }

    /**
     * The Boolean in the result is true only when the caller's page had no info and the top page's
     * info was used instead.
     */
    fun createBtmIdBeforeSendEvent(
        item: BtmItem, tag: String
    ): Pair<String, Boolean> {

        ALogger.logUtils(sendEventTag) { "$item" }
        val holder = BtmPageRecorder.getPageObject(item)
        var pageInfo = BtmPageRecorder.getPageInfo(holder)
        var needReplaceToTop = false
        // Top-page fallback applies only if item.btm contains one of the configured substrings; a
        // null config list leaves the flag false. Example: config ["a1.b2"] and btm "a1.b2.c3.d4"
        // makes `any` true, so the current page's info is used.
        if (pageInfo == null) {
            BtmSetting.model.optimize.generateShowIdByEmptyHost?.any {
                item.btm.contains(it)
            }?.let {
                if (it) {
                    needReplaceToTop = true
                    val topPage = CurrentPageHolder.currentPage
                    pageInfo = BtmPageRecorder.getPageInfo(topPage)
                }
            }
        }

        // The holder passed here is still the original lookup result; with replaceBtmToToppage
        // true, a null holder alone does not trigger a lookup-failure report.
        checkCreateBtm(
            item, holder, pageInfo, false, tag,
            replaceBtmToToppage = needReplaceToTop
        )
        if (pageInfo != null) {
            return createEventBtmId(item, pageInfo) to needReplaceToTop
        }
        return "" to needReplaceToTop
    }

    @Suppress("UNCHECKED_CAST")
    fun checkBtm(item: BtmItem, info: PageInfo, o: Any?) {
        if (info.btmPre == null) {
            // Literal "null" strings stand in for missing values so that each report field is
            // always present.
            val state = BtmPageRecorder.getPageInfoStack(o)?.pageState ?: "null"
            val lastPageInfo = BtmPageRecorder.getPageInfo(CurrentPageHolder.currentPage)
            val lastPageBtm = lastPageInfo?.pageBtm ?: "null"
            val lastClassName = lastPageInfo?.className ?: "null"
            val lastBtmId = CurrentPageHolder.lastBtmId ?: "null"
            BtmMonitor.monitorAsync(
                    if (item.enterPage) 2019 else 2030, info,
                    additionalProcess = {
                        this.put("resumed_btm_page", lastPageBtm)
                        this.put("resumed_page", lastClassName)
                        this.put("last_btm", BtmFormatUtils.stripIndexSuffix(lastBtmId))
                        this.put("finder", PageFinderUtil.getFinderDesc(item.pageFinder))
                        this.put("enter_page", item.enterPage)
                        this.put("page_sate", state)
                        this.put("btm", BtmFormatUtils.stripIndexSuffix(item.btm))
                    }
            )
        }

        when {
            // An empty btm inherits the page's own btm; if the page has none either, the report is
            // sent and the btm stays empty.
            item.btm.isEmpty() -> {
                if (info.pageBtm != null) {
                    item.btm = info.pageBtm!!
                } else {
                    BtmMonitor.monitorSync(1101, "createBtm check: btm is empty", null, info, true)
                }
            }
            // A two-segment "c…" btm has exactly one dot, so it is widened with the first two
            // segments of the page btm. Example: pageBtm "a1.b2.c3.d4" and btm "c5.d6" become
            // "a1.b2.c5.d6".
            item.btm.startsWith("c") && item.btm.split(".").size == 2 -> {
                if (info.pageBtm.isNullOrEmpty()) {
                    BtmMonitor.monitorSync(1101, "createBtm check: btm has C.D.", null, info, true)
                } else {
                    val split = info.pageBtm!!.split(".")
                    if (split.size >= 2) {
                        item.btm = "${split[0]}.${split[1]}.${item.btm}"
                    } else {
                        BtmMonitor.monitorSync(1021, "createBtm check: btm has C.D.", null, info, true)
                    }
                }
            }
            // A full btm is only compared, in placeholder form, with the page btm; a mismatch is
            // reported but the btm is not changed.
            item.btm.startsWith("a") -> {
                if (BtmFormatUtils.toPlaceholderBtm(item.btm) != info.pageBtm) {
                    val pageId = item.pageFinder.btmPageId
                    BtmMonitor.monitorSync(
                            if (item.enterPage) 2004 else 2029,
                            "createBtm check: btm = ${item.btm}, pageId = ${pageId}",
                            o, info, true,
                            additionalProcess = {
                                this.put("enter_page", item._enterPage.toString())
                                this.put("btm", BtmFormatUtils.stripIndexSuffix(item.btm))
                                this.put("finder", PageFinderUtil.getFinderDesc(item.pageFinder))
                            }
                    )
                }
            }
        }
    }

    /**
     * 在进入页面之前生成btm id，该函数需要在主线程调用（enterPage 的时候）
     */
    fun createBtmIdBeforeEnterPage(
        item: BtmItem,
        tag: String,
        isJsb: Boolean,
        bcmParams: BcmParams?,
        createByShowId: Boolean
    ): String {
        ALogger.logUtils(enterPageTag) { "$item" }
        var holder = BtmPageRecorder.getPageObject(item)
        var info = BtmPageRecorder.getPageInfo(holder)
        // The top-page fallback is allowed only when the item asks for it and the btm's first two
        // segments appear in the bugfix backupTopPage list. The resumed top page is preferred; if
        // there is none, the holder and info recorded by the lifecycle callback at pause are used,
        // and either may still be null.
        if ((holder == null || info == null) && item.useTopPageWhenNotFindPage) {
            if (BtmSetting.model.bugfix.backupTopPage.contains(
                    BtmFormatUtils.getFirstTwoSegments(
                            item.btm
                    )
                )
            ) {
                val topPage = CurrentPageHolder.currentPage
                if (topPage == null) {
                    val pausedInfo = BtmPageLifecycleCallbackV2.pausedInfo
                    holder = pausedInfo?.holder
                    info = pausedInfo?.pageInfo
                } else {
                    holder = topPage
                    info = BtmPageRecorder.getPageInfo(holder)
                }
                ALogger.logBtm("createBtmId ", false) { "holder: $holder, info: $info" }
            }
        }
        // The check runs before the null return so that a failed lookup is still reported.
        checkCreateBtm(item, holder, info, isJsb, tag, replaceBtmToToppage = false)
        if (holder == null || info == null) {
            return ""
        }
        // For example, a non-jsb call gives false; a jsb call not created by show id gives true; a
        // jsb call created by show id gives true only when enableJsbCreateToken is non-zero.
        val jsbCheck = isJsb && (!createByShowId || BtmSetting.model.feature.schemaPath.enableJsbCreateToken != 0)
        // Calls off the main thread are only reported and then continue as normal.
        if (!ThreadUtils.isMainThread()) {
            BtmMonitor.monitorAsync(
                    2027, info, btm = item.btm,
                    additionalProcess = { put("thread", Thread.currentThread().name) }
            )
        }
        // With the fix enabled, a non-token call for a page that is not the current one is
        // reported and falls back to an event-style id. That skips the enterPage flag, the page
        // callback and the buffer queue.
        if (BtmSetting.model.bugfix.fixEnterNewPage == 1) {
            if (holder != CurrentPageHolder.currentPage) {
                if (!jsbCheck) {
                    var resumePageBtm: String = "null"
                    var resumePageClassName: String = "null"
                    // lastBtmId ends up "null" when there is no current page, the current page's
                    // btmPre when it has info, or "error" when that btmPre is null; the resumed
                    // page fields become "" when the current page has no info.
                    var lastBtmId = CurrentPageHolder.lastBtmId ?: "null"
                    CurrentPageHolder.currentPage?.let {
                        val tmpInfo = BtmPageRecorder.getPageInfo(it)
                        resumePageBtm = tmpInfo?.pageBtm ?: ""
                        resumePageClassName = tmpInfo?.className ?: ""
                        if (tmpInfo != null) {
                            lastBtmId = tmpInfo.btmPre ?: "error"
                        }
                    }
                    BtmMonitor.monitorSync(
                            2005, item.toString(), holder, info,
                            additionalProcess = {
                                put("resumed_page", resumePageClassName)
                                put("resumed_btm_page", resumePageBtm)
                                put("btm", BtmFormatUtils.stripIndexSuffix(item.btm))
                                put("last_btm", BtmFormatUtils.stripIndexSuffix(lastBtmId))
                            }
                    )
                    return createEventBtmId(item, info)
                }
            }
        }
        // Set before binding so that the page counts as entered for everything below.
        info.enterPage = true

        if (!jsbCheck) {
            enterPageCallback?.onPageItem(holder, item)
        }
        val formatBtm = BtmFormatUtils.formatBtm(item.btm)
        BtmPageRecorder.bindBtm(formatBtm, info, item)
        // Entries are keyed by the formatted btm, so a later entry with the same id replaces the
        // earlier one.
        if (DuplicatedEnterPageChecker.enable) {
            DuplicatedEnterPageChecker.pageEntries[formatBtm] =
                    DuplicatedEnterPageChecker.PageEntry(
                            formatBtm, info.className, info.pageBtm, info.pageShowId
                    )
        }

        // When the holder has no page tree or node, the node id and source token are queued as
        // null.
        val pageNode = PageWoods.getPageTree(holder)?.findNodeByValue(holder)

        BufferQueue.addBufferBtm(
                formatBtm,
                item.enterPageTimes,
                item.targetPagesBtm,
                info,
                pageNode?.nodeId,
                pageNode?.getSourceBtmToken(),
                jsbCheck,
                bcmParams,
                holder
        )

        // As in createEventBtmId, the raw btm only fills a pageBtm that is still empty.
        if (info.pageBtm.isNullOrEmpty()) {
            info.pageBtm = item.btm
        }
        // Logged only for jsb calls in debug builds; runCatching drops any JSON put failure so
        // logging cannot break id creation.
        if (BtmHostDependManager.debug && isJsb) {
            BtmDebugTool.log(
                    JSONObject().apply {
                        runCatching {
                            put("pageType", "CreateOrConsumption")
                            put("type", "create")
                            put("success", (if (jsbCheck)1 else 0))
                            put("btm", item.btm)
                            put("source_btm_token", formatBtm)
                            put("page_finder", PageFinderUtil.getPageFinderDesc(item.pageFinder))
                            put("page", holder.javaClass.canonicalName)
                            bcmParams?.let {
                                put("bcm", it.toMap())
                            }
                            if (!jsbCheck) {
                                put("reason", "create_1")
                            }
                        }
                    }
            )
        }
        // A jsb call that does not qualify for a token returns "" to its caller; if bcm params
        // were supplied, they are attached to the holder's finder under "ecom_entrance" instead.
        return if (isJsb && !jsbCheck) {
            if (bcmParams != null) {
                BcmSDK.appendUnitParams(PageFinder.via(holder), "ecom_entrance", bcmParams)
            }
            ""
        } else {
            formatBtm
        }
    }

    /**
     * Only reports problems; its one side effect is checkBtm rewriting item.btm. Any exception is
     * caught and reported, so a failing check never stops id creation.
     */
    fun checkCreateBtm(
        item: BtmItem,
        holder: Any?,
        info: PageInfo?,
        isJsb: Boolean,
        tag: String,
        replaceBtmToToppage: Boolean?
    ) {
        try {
            BtmMonitor.checkBtm(item, tag, holder, info)
            // Flags a jsb creation whose page is not the current top page; both pages must be
            // known for this report.
            if (isJsb) {
                val topPage = CurrentPageHolder.currentPage
                if (topPage != null && holder != null && holder != topPage) {
                    BtmMonitor.report(
                            code = 2317
                    ) {
                        val tmpInfo = BtmPageRecorder.getPageInfo(CurrentPageHolder.currentPage)
                        putOpt("page_class_name", holder.javaClass.canonicalName)
                        putOpt("top_page_class_name", CurrentPageHolder.currentPage!!.javaClass.canonicalName)
                        putOpt("top_page_btm", tmpInfo?.pageBtm)
                        putOpt("btm", item.btm)
                        putOpt("message", "发起跳转页面不是顶部页面，可能导致btm链路缺失节点！")
                    }
                }
            }
            // A missing info always counts as a failure. A missing holder counts unless the caller
            // is using the top page's info, and a report is sent for each case.
            if ((holder == null && replaceBtmToToppage != true) || info == null) {
                // A page was found but has no info, so its class name is reported.
                if (holder != null) {
                    val cn = holder.javaClass.name
                    BtmMonitor.report(
                            1007,
                            item.toString()
                    ) {
                        put("btm", BtmFormatUtils.stripIndexSuffix(item.btm))
                        put("page_name", cn)
                        put("finder", PageFinderUtil.getFinderDesc(item.pageFinder))
                    }
                } else {
                    // No page was found, so the resumed page, if any, is attached for comparison.
                    BtmMonitor.report(
                            if (item.enterPage) 2022 else 2023,
                            item.toString()
                    ) {
                        put("btm", BtmFormatUtils.stripIndexSuffix(item.btm))
                        put("finder", PageFinderUtil.getFinderDesc(item.pageFinder))
                        CurrentPageHolder.currentPage?.let {
                            val resumePageInfo = BtmPageRecorder.getPageInfo(it)
                            put("resumed_btm_page", resumePageInfo?.pageBtm ?: "null")
                            put("resumed_page_name", it.javaClass.canonicalName ?: "null")
                        }
                        if (item.enterPage) {
                            put("is_source_btm_token", if (isJsb) "1" else "0")
                        }
                    }
                }
            } else {
                // Reached only with non-null info, so btm normalization happens only when page
                // info exists.
                checkBtm(item, info, holder)
            }
        } catch (e: Exception) {
            BtmMonitor.reportError(
                    errorCode = 1022,
                    message = "createBtm check error : " + e.message
            )
        }
    }
}
