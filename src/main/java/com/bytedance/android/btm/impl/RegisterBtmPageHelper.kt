/*
 * Attaches a btm to a page that registers itself late, and links it to the page records.
 * handleView consumes the source token, resolves the final page and rejects an empty btm or a
 * missing final page. In debug builds it sends reports for these cases. It then calls handleV2Core
 * and attaches version params. handleV2Core branches on whether BtmPageRecorder already has a
 * PageInfoStack for the page. An existing container stack gets its btm filled in, or a new page
 * registered when the site differs. With no stack, the page instance is registered through the
 * host dependency and resumed through StartNodeManager, with the resume chosen by a setting.
 */
package com.bytedance.android.btm.impl

import android.os.SystemClock
import android.view.View
import com.bytedance.android.bcm.api.BcmSDK
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.api.tool.BtmDebugTool
import com.bytedance.android.btm.impl.cache.JumpSourceTokenCache
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.HybridContainerFinder
import com.bytedance.android.btm.impl.page.PageWoods
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFilterReason
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.layer1_outer.FragmentStateTracker
import com.bytedance.android.btm.impl.page.lifecycle.layer2.FilterDispatcher
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.page.model.PageInfoStack
import com.bytedance.android.btm.impl.page.model.PageNode
import com.bytedance.android.btm.impl.pageshow.EnterPageLogger
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.startnode.StartNodeManager
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import org.json.JSONObject

internal object RegisterBtmPageHelper {
    /**
     * Both tags are used only as log tags.
     */
    private var handleViewTag = "RegisterBtmPageHelper_handleViewV2"
    private var handleV2CoreTag = "RegisterBtmPageHelper_handleV2core"

    /**
     * Returns true only when btm is non-empty and a final page is found. The result of
     * consumeForRegister, not the raw token, is used as the source btm from here on.
     */
    fun handleView(bizPage: View, btm: String, sourceBtmToken: String?, version: Map<String, String>?): Boolean {
        val sourceBtm =
            JumpSourceTokenCache.consumeForRegister(sourceBtmToken, btm, false)
        val bizPageString = bizPage.javaClass.name

        // finalPage may be null here; that case is checked only after the btm check, so an empty
        // btm takes priority.
        val finalPage = HybridContainerFinder.findFinalPage(bizPage)

        ALogger.logUtils(handleViewTag) {
            "btm: ${btm}, sourceBtmToken: ${sourceBtm}, view: $bizPageString"
        }

        // This debug report is sent only when the resolved page already has a non-empty pageBtm;
        // see handleViewDebug.
        if (BtmHostDependManager.debug) {
            handleViewDebug(finalPage, "Register", btm, sourceBtm, bizPage)
        }

        // An empty btm aborts registration with debug reason consume_6, which includes the page's
        // current pageBtm if any.
        if (btm.isEmpty()) {
            ALogger.logUtils(handleViewTag) {
                "btm is empty!!!"
            }
            if (BtmHostDependManager.debug) {
                val data = BtmPageRecorder.getPageInfo(finalPage)
                JSONObject().apply {
                    try {
                        put("pageType", "CreateOrConsumption")
                        put("type", "consume")
                        if (!sourceBtm.isNullOrEmpty()) {
                            put("source_btm_token", sourceBtm)
                        }
                        put("page_btm", data?.pageBtm)
                        put("success", 0)
                        put("reason", "consume_6")
                    } catch (e: Throwable) {
                    }
                }.run {
                    BtmDebugTool.report(this)
                }
            }
            return false
        }

        // A missing source is only reported (consume_1); registration still continues.
        if (sourceBtm.isNullOrEmpty()) {
            if (BtmHostDependManager.debug) {
                JSONObject().apply {
                    try {
                        put("pageType", "CreateOrConsumption")
                        put("type", "consume")
                        put("page_btm", btm)
                        put("success", 0)
                        put("reason", "consume_1")
                    } catch (e: Throwable) {
                    }
                }.run {
                    BtmDebugTool.report(this)
                }
            }
        }
        // A page that cannot be resolved aborts with debug reason consume_7.
        if (finalPage == null) {
            ALogger.logUtils(handleViewTag) {
                "finalPage is null!!!"
            }
            if (BtmHostDependManager.debug) {
                JSONObject().apply {
                    try {
                        put("pageType", "CreateOrConsumption")
                        put("type", "consume")
                        put("page_btm", btm)
                        if (!sourceBtm.isNullOrEmpty()) {
                            put("source_btm_token", sourceBtm)
                        }
                        put("success", 0)
                        put("reason", "consume_7")
                    } catch (e: Throwable) {
                    }
                }.run {
                    BtmDebugTool.report(this)
                }
            }
            return false
        }
        // The resolved final page, not bizPage, is registered; bizPageString still names the
        // original view's class for the repeat-register monitor.
        handleV2Core(finalPage, btm, sourceBtm, bizPageString)

        // Version params are attached only after a successful registration and only when the map
        // has entries.
        if (!version.isNullOrEmpty()) {
            BcmSDK.service.setPageEventParams(PageFinder.via(finalPage), version)
        }
        return true
    }

    /**
     * Reports nothing when the page has no info or an empty pageBtm. isHybridContainer is always
     * "1", and finalPageOriginBtm repeats btm.
     */
    private fun handleViewDebug(
        finalPage: Any?,
        type: String,
        btm: String,
        sourceBtm: String?,
        bizPage: Any
    ) {
        val data = BtmPageRecorder.getPageInfo(finalPage)
        val pageBtm = data?.pageBtm
        if (!pageBtm.isNullOrEmpty()) {
            JSONObject().apply {
                try {
                    put("pageType", type)
                    if (!sourceBtm.isNullOrEmpty()) {
                        put("source_btm_token", sourceBtm)
                    }
                    put("page_btm", data?.pageBtm)
                    put("isHybridContainer", "1")
                    put("btm", btm)
                    put("btmOriginPage", bizPage.toString())
                    put("finalPage", finalPage?.toString())
                    put("finalPageOriginBtm", btm)
                } catch (e: Throwable) {
                }
            }.run {
                BtmDebugTool.report(this)
            }
        }
    }

    fun handleV2Core(
        bizPage: Any, btm: String, sourceBtmToken: String?, bizPageString: String
    ) {
        val pageClassName = bizPage.javaClass.name
        // A non-null stack means the page is already recorded; null leads to first-time
        // registration in the else branch.
        val stack: PageInfoStack? = BtmPageRecorder.getPageInfoStack(bizPage)

        ALogger.logUtils(handleV2CoreTag) {
            "$pageClassName, $btm"
        }

        if (stack != null) {
            val top: PageInfo = stack.top()
            // Runs for every existing stack before the container check, so non-container pages are
            // monitored for repeats too.
            checkRepeatRegister(bizPage, top, btm, bizPageString)

            // 当页面不是一个Container时，直接跳过
            if (!stack.isContainer) {
                return
            }
            val pageBtm: String? = top.pageBtm
            // On the first btm for a container, the top entry takes btm. With
            // fixRegisterPageWhenNotResume at 0, enter-page is logged at once. With 1, it is
            // logged only if the stack is RESUMED.
            if (pageBtm.isNullOrEmpty()) {
                ALogger.logUtils(handleV2CoreTag) {
                    "page btm is empty"
                }
                top.pageBtm = btm
                if (BtmSetting.model.bugfix.fixRegisterPageWhenNotResume != 1 ||
                    stack.pageState == BtmPageLifecycle.State.RESUMED
                ) {
                    EnterPageLogger.showEnterPage(ResumeFuncOrigin.HybridRegister, top)
                }
            } else if (!BtmFormatUtils.isSameBtmSite(pageBtm, btm)) {
                if (!HybridContainerFinder.isHybridContainer(bizPage)) {
                    BtmMonitor.monitorAsync(
                        2011, top,
                        commonJsonBuilder = { data ->
                            data.put("fe_jump_page_btm", btm)
                        }
                    )
                }
                stack.registerPage(btm, bizPage, sourceBtmToken, isJumpSourceCreator = false)
            } else {
                ALogger.logUtils(handleV2CoreTag) {
                    "register $btm duplicate"
                }
            }
        } else {
            // Prefetch check: report 2015 when the time since prefetch start exceeds
            // errCode2015Timemillis or the state is not RESUMED. delay_time is floored to 100 ms,
            // so 1234 becomes 1200.
            val prefetchState = BtmPageRecorder.getPrefetchState(bizPage)
            if (prefetchState != null) {
                val times = SystemClock.elapsedRealtime() - prefetchState.startTime
                val state = prefetchState.state
                if (times > BtmSetting.model.feature.errCode2015Timemillis ||
                    state != BtmPageLifecycle.State.RESUMED
                ) {
                    BtmMonitor.report(
                        2015, page = bizPage, pageInfoSetter = { data ->
                            data.put("delay_time", times / 100 * 100)
                            data.put("hybrid_page_state", state)
                            data.put("btm", btm)
                        }
                    )
                }
            }
            BtmSDK.depend.registerPageInstance(bizPage, btm, sourceBtmToken)
            // Runs before getResumeFilterReason, so the filter check sees the synced native state
            // when the flag is 1.
            if (BtmSetting.model.bugfix.fixNativeState == 1) {
                FragmentStateTracker.syncNativeState(bizPage)
            }
            val reason =
                FilterDispatcher.getResumeFilterReason(bizPage, ResumeFuncOrigin.HybridRegister)
            // With 1, the page resumes only when there is no filter reason. With 2, a reason goes
            // to handleResumeFilterReason instead. Any other value resumes unconditionally, and
            // the reason is computed only for the log.
            when (BtmSetting.model.bugfix.fixFERegisterResume) {
                1 -> {
                    if (reason == null) {
                        StartNodeManager.onPageResume(bizPage, true)
                    }
                }
                2 -> {
                    if (reason == null) {
                        StartNodeManager.onPageResume(bizPage, true)
                    } else {
                        handleResumeFilterReason(bizPage, btm, reason)
                    }
                }
                else -> {
                    //2: 当 ResumeFilterReason 不为null时，根据 Reason 找到容器 PageInfo，并进行 Resume 操作
                    StartNodeManager.onPageResume(bizPage, true)
                }
            }
            ALogger.logUtils(handleV2CoreTag) {
                "$pageClassName,$btm register\nreason: $reason"
            }
        }
    }

    /**
     * Skips reporting when the placeholder form of btm is in allowRepeatRegisterPages. Otherwise
     * it reports 2316 every time it is called, which is whenever a stack already exists.
     */
    private fun checkRepeatRegister(
        bizPage: Any,
        top: PageInfo,
        btm: String,
        bizPageString: String
    ) {
        val placeHolderBtm = BtmFormatUtils.toPlaceholderBtm(btm)
        if (BtmSetting.model.feature.allowRepeatRegisterPages.contains(placeHolderBtm)) {
            return
        }
        BtmMonitor.report(
            2316,
            pageInfoSetter = pageRepeatRegisterMonitor(
                bizPage,
                top,
                bizPageString,
                btm
            )
        )
    }

    /**
     * The returned lambda reads top.pageBtm when the monitor runs it, not when it is built, so it
     * sees whatever value top holds at that moment.
     */
    private fun pageRepeatRegisterMonitor(
        bizPage: Any,
        top: PageInfo,
        bizPageString: String,
        btm: String
    ): (JSONObject) -> Unit = { data ->
        data.put("btm", btm)
        data.put("page_btm", top.pageBtm)
        data.put("page_class", bizPage.javaClass.name)
        data.put("view_class", bizPageString)
    }

    /**
     * For the five listed reasons, the container's top page is resumed by hand. Any other reason
     * is only reported through synchronous monitor 1120 with a page-info snapshot.
     */
    private fun handleResumeFilterReason(
        bizPage: Any,
        btm: String,
        reason: ResumeFilterReason
    ) {
        when (reason) {
            ResumeFilterReason.PishiaActivity,
            ResumeFilterReason.FirstActivityContainerNotResume,
            ResumeFilterReason.PageInfoStackIsNull,
            ResumeFilterReason.PageInfoStackTopIsNull,
            ResumeFilterReason.StartNodeIsNull -> {
                // If the stack or its top is missing, nothing happens and nothing is reported.
                BtmPageRecorder.getPageInfoStack(bizPage)?.let { stack ->
                    stack.top()?.let { top ->
                        val pageTree = PageWoods.getPageTree(bizPage)
                        // rootNode is null when the page has no tree.
                        val rootNode: PageNode? = pageTree?.findNodeByValue(bizPage)
                        val origin = ResumeFuncOrigin.HybridRegister
                        // The buffer is polled and the source btm set before resume and enter-page
                        // logging, so the top carries its source when shown.
                        BtmPageLifecycleCallbackV2.pollBufferAndPutSourceBtm(
                            bizPage,
                            stack,
                            top,
                            rootNode,
                            pageTree,
                            origin
                        )
                        top.resume(origin)
                        EnterPageLogger.showEnterPage(origin, top)
                    }
                }
            }
            else -> {
                BtmMonitor.monitorSync(
                    1120,
                    "btm = $btm, reason = $reason",
                    currentActivity = bizPage,
                    pageInfo = BtmPageRecorder.getPageInfo(bizPage)?.snapshot()
                )
            }
        }
    }
}
