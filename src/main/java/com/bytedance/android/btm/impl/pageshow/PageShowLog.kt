/*
 * Reports how long each page was shown, as btm_page_show events. onPageResume pairs the paused
 * page's state with the page now resuming and calls sendPageShow for the old page. sendPageShow
 * can reissue a missing enter_page, flushes lost entries held in PageInfoCache, and dispatches the
 * page through sendPageShowWithDuration onto ExecutorHub, where getEventParams builds the payload
 * and checks it. When the app goes to the background, the paused page is either saved in shared
 * preferences under a crash or kill key, or handed to KillPageShowTask. sendCachedPageShowsSync
 * replays a saved list and cleanBtmPageShowCache drops it. lastBtmPageShowTime is state shared by
 * every dispatch.
 */
package com.bytedance.android.btm.impl.pageshow

import android.app.Activity
import app.lifecycle11.AppStateListener
import com.bytedance.android.bcm.api.provider.BcmDefaultConfigProvider
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PelriMexModel
import com.bytedance.android.btm.api.tool.BtmDebugTool
import com.bytedance.android.btm.api.util.toMap
import com.bytedance.android.btm.impl.BtmRuntimeState
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.PageWoods
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.page.model.Flag
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.page.model.PageInfoState
import com.bytedance.android.btm.impl.page.unknown.UnionChainRecorder
import com.bytedance.android.btm.impl.page.unknown.UnknownPageInfoRegistry
import com.bytedance.android.btm.impl.provider.IBtmConfigFromBcm
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.startnode.StartNodeManager
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import com.bytedance.android.btm.impl.util.SharedPrefsStore
import com.ss.android.ugc.aweme.framework.services.ServiceManager
import app.bootstrap3.LazyProperty
import app.executor2.ExecutorHub
import org.json.JSONArray
import org.json.JSONObject

object PageShowLog : AppStateListener {

    /**
     * Wall-clock milliseconds of the last dispatch by sendPageShowWithDuration. It is 0 until the
     * first one, so the first offset is measured from enterTime alone. It is read and written on
     * the calling thread before the post, so offsets follow call order.
     */
    private var lastBtmPageShowTime: Long = 0

    /**
     * The value comes from the IBtmConfigFromBcm service only when BCM is enabled and bcmSdkSwitch
     * equals 1. Otherwise, or when the service is absent, it is null and getEventParams skips the
     * hook.
     */
    var callback: PageShowCallback? by LazyProperty {
        if (BcmDefaultConfigProvider.isBcmEnabled() && BtmSetting.model.bcmSdkSwitch == 1) {
            ServiceManager.get().getService(IBtmConfigFromBcm::class.java)?.pageShowCallback
        } else {
            null
        }
    }

    /**
     * 发送page_show事件
     */
    @JvmStatic
    fun sendPageShow(pageInfo: PageInfo, isBack: Boolean, resumeFuncOrigin: ResumeFuncOrigin?, resumedPageId: String?) {
        // The log lambda captures this snapshot, not the live pageInfo. If the lambda runs later,
        // it still shows the state from before callers such as sendEventOnPaused reset pageInfo.
        val pageInfoSnapshot = pageInfo.snapshot()
        ALogger.logPageShow("send") {
            JSONObject().run {
                put("isBack", isBack)
                put("resumeFuncOrigin", resumeFuncOrigin)

                // 将恢复的页面id也打印出来
                put("resumedPageId", resumedPageId)

                pageShowLog2String(pageInfoSnapshot, this)
            }
        }

        // page_show时补发未发送的enter_page事件
        if (!pageInfo.hasSendEnterPage) {
            if (BtmSetting.model.feature.reissuedEnterPageWhenPageShow) {

                // 通过enter_page事件消重机制，判断该page_show是否在此之前已经补发了enter_page事件
                val hasReissuedEnterPage = PageInfoCache.pageInfoMap.containsKey(pageInfo.pageShowId)

                ALogger.logPageShow("EventDoubleChecker_onSendPageShow") {
                    "pageShowId: ${pageInfo.pageShowId}, hasReissuedEnterPage: $hasReissuedEnterPage"
                }

                // 已经补发过了，不需要再补发
                if (!(BtmSetting.model.bugfix.fixPageShowGap > 0 && hasReissuedEnterPage)) {
                    resumeFuncOrigin?.let { EnterPageLogger.showEnterPage(it, pageInfo) }
                }
            }
        }

        // Any nonzero fixPageShowGap, negative values included, turns on gap filling. The current
        // pageShowId is removed first so this page is not sent once as lost and again below. Every
        // remaining entry counts as a page whose page_show never went out.
        if (BtmSetting.model.bugfix.fixPageShowGap != 0) {
            // 补发丢失的page_show事件
            PageInfoCache.pageInfoMap.remove(pageInfo.pageShowId)
            for ((k, v) in PageInfoCache.pageInfoMap) {

                // 过滤：跳过当前onResume页面的page_info
                if (v.pageId == resumedPageId) continue

                // 过滤：跳过当前栈顶页面的page_info
                val currentPageInfo = BtmPageRecorder.pageInfoOf(CurrentPageHolder.currentPage)
                // The same holds for the page on top of the stack, looked up again on each pass.
                if (currentPageInfo?.pageId == v.pageId) continue

                // 将丢失的页面也发送出去
                val pageInfoLose = v

                // 栈顶页面的step小于丢失页面的step时视为返回
                val isBack = if ((currentPageInfo?.step ?: pageInfo.step) < pageInfoLose.step) true else false

                ALogger.logPageShow("EventDoubleChecker_onSendPageShow") { "send lost page_show: $k, pageId: ${v.pageId}" }

                // The cached PageInfo is sent as it stands, with its own enterTime, so its offset
                // also moves lastBtmPageShowTime.
                sendPageShowWithDuration(pageInfoLose, isBack)

                // 将同 pageId 且 pageShowId 的 page_info 全部 reset
                for (pageInfoLoseEntry in BtmPageRecorder.pageStacks.values) {
                    val tempPageInfo = pageInfoLoseEntry.top()
                    if (tempPageInfo.pageId == pageInfoLose.pageId
                            && tempPageInfo.pageShowId == k) {
                        tempPageInfo.reset()
                    }
                }
            }
            // Clearing happens after the loop, not inside it, so iteration stays valid and each
            // lost entry is sent at most once per call.
            PageInfoCache.pageInfoMap.clear()
        }

        // 发送当前页面的page_show事件
        sendPageShowWithDuration(pageInfoSnapshot, isBack)

        if (BtmHostDependManager.debug) {
            // 去掉btmPre末尾的事件段
            val preVirtual = if (pageInfo.btmPre != null) pageInfo.btmPre?.replace("(.*)\\.e[^.]+\$".toRegex(), "$1") else null
            val bizData = JSONObject()
            try {
                bizData.put("pageType", "btmPageShow")
                bizData.put("btm", pageInfo.pageBtm)
                bizData.put("page_btm", pageInfo.pageBtm)
                bizData.put("btmPre", preVirtual)
                bizData.put("page", pageInfo.className)
                bizData.put("isBack", isBack)
                bizData.put("debugParams", buildDebugParams(pageInfo).toMap())
            } catch (t: Throwable) {
            }
            // Any failure while filling the fields is swallowed, so the debug info is sent with
            // whatever fields were put before the throw.
            BtmDebugTool.sendDebugInfo(bizData)
        }
    }

    /**
     * Mutates the caller's json and returns its text. pageTree is added only when PageWoods finds
     * a tree for the page's recorder value, and put failures are ignored.
     */
    fun pageShowLog2String(pageInfo: PageInfo, json: JSONObject): String {
        val branchPage = BtmPageRecorder.pageValueOf(pageInfo)
        val pageTree = PageWoods.treeOf(branchPage)
        try {
            json.put("pageInfo", pageInfo.toString())
            if (pageTree != null) {
                json.put("pageTree", pageTree.toString())
            }
        } catch (t: Throwable) {
        }
        return json.toString()
    }

    /**
     * Serves both fresh and replayed payloads. Replayed ones were built with offset 0, and
     * getEventParams adds offset_duration only when it is > 0, so here it is derived as now minus
     * enter_time. Example: enter_time 1000, now 6000 gives 5000. A missing or non-positive
     * enter_time leaves the key out.
     */
    private fun sendPageShowEvent(o: JSONObject) {
        ALogger.logEvent("pageShow", { o })
        if (!o.has("offset_duration")) {
            val enterTime = o.optLong("enter_time", 0)
            if (enterTime > 0) {
                val offsetDuration = System.currentTimeMillis() - enterTime
                o.put("offset_duration", offsetDuration)
            }
        }
        val event = PelriMexModel("btm_page_show", o)
        BtmRuntimeState.getEventRecorder().send(event)
    }

    fun sendPageShowForScene(pageInfo: PageInfo, scene: String) {
        val pageBtm = pageInfo.pageBtm
        // isBack=true here only selects the asynchronous preference write. The stored is_back
        // stays "0".
        if (!pageBtm.isNullOrEmpty() && !pageBtm.contains(".b0.")) {
            saveBtmPageShowToCache(pageInfo, scene, true)
        }
    }

    /**
     * Created on first use. It is null when no Application is available, and every caller then
     * returns or sends nothing.
     */
    private val sharePreference = lazy {
        BtmHostDependManager.app?.let { SharedPrefsStore(it, "btm_page_show") }
    }

    @JvmStatic
    fun saveBtmPageShowToCache(pageInfo: PageInfo, scene: String, isBack: Boolean) {
        val pageBtm = pageInfo.pageBtm
        if (pageBtm.isNullOrEmpty() || pageBtm.contains(".b0.")) {
            return
        }
        val shareSP = sharePreference.value ?: return

        pageInfo.scene = scene

        val params: JSONObject = getEventParams(pageInfo, 0, false)

        // Only the exact scene "crash" uses the crash key. Any other string goes to the kill key.
        val key = if (scene == "crash") {
            "key_btm_page_show_crash"
        } else {
            "key_btm_page_show_kill"
        }
        // Stored shape is {"list":[params, ...]}. Each call appends one entry. Nothing here trims
        // the list, only cleanBtmPageShowCache removes it.
        val jsonString = shareSP.getString(key, "{}") ?: "{}"
        var jsonArray: JSONArray
        var jsonObject = JSONObject()

        try {
            jsonObject = JSONObject(jsonString)
            jsonArray = if (jsonObject.has("list")) {
                jsonObject.getJSONArray("list")
            } else {
                JSONArray().also {
                    jsonObject.put("list", it)
                }
            }
            jsonArray.put(params)
        } catch (e: Exception) {
            BtmMonitor.reportException(1111, "scene: $scene, params: $params", e, isBack)
        }

        // async is used by the background path. The sync write is persisted before this method
        // returns.
        if (isBack) {
            shareSP.putAsync(key, jsonObject.toString())
        } else {
            shareSP.putSync(key, jsonObject.toString())
        }

        ALogger.logBtm("pageshow_" + "saveBtmPageShowToCache", isBack) {
            "save pageInfo：$params"
        }
    }

    @JvmStatic
    fun cleanBtmPageShowCache(scene: String) {
        val shareSP = sharePreference.value ?: return

        val key = if (scene == "crash") {
            "key_btm_page_show_crash"
        } else {
            "key_btm_page_show_kill"
        }
        // Removes the whole list for the scene through the store's editor. apply() writes it out
        // asynchronously.
        shareSP.editor.remove(key)
        shareSP.editor.apply()
        ALogger.logPageShow("cleanBtmPageShowCache") {
            "clear btm_page_show cache $scene"
        }
    }

    @JvmStatic
    fun sendCachedPageShowsSync(scene: String) {
        val jsonArrayList = ArrayList<JSONObject>()
        val shareSP = sharePreference.value
        if (shareSP != null) {
            val key = if (scene == "crash") {
                "key_btm_page_show_crash"
            } else {
                "key_btm_page_show_kill"
            }
            val jsonString = shareSP.getString(key, "{}") ?: "{}"
            try {
                val jsonObject = JSONObject(jsonString)
                if (jsonObject.has("list")) {
                    val jsonArray = jsonObject.getJSONArray("list")
                    for (i in 0 until jsonArray.length()) {
                        jsonArrayList.add(jsonArray[i] as JSONObject)
                    }
                }
            } catch (e: Exception) {
                BtmMonitor.reportException(1109, "scene: $scene", e)
            }
        }
        for (it in jsonArrayList) {
            sendPageShowEvent(it)
        }
        ALogger.logPageShow("sendBtmPageShowCacheSync") {
            "send btm_page_show cache $jsonArrayList"
        }
    }

    /**
     * Reports the page from inside onPause. sentEvent tells onPageResume and onBackground that
     * this pause has already been reported and reset. The null origin means no enter_page reissue.
     */
    fun sendEventOnPaused(pageInfo: PageInfo, pausedInfo: PageInfoState?, isBack: Boolean) {
        val pageInfoSnapshot = pageInfo.snapshot()
        ALogger.logPageShow("sendEventOnPaused") {
            JSONObject().run {
                put("isBack", isBack)
                pageShowLog2String(pageInfoSnapshot, this)
            }
        }

        // 只上报，不重置
        sendPageShow(pageInfo, isBack, null, null)

        // 清空page info
        pageInfo.reset()

        // set pausedInfo.sentEvent，表示在生命周期onPause里就上报并且reset
        if (pausedInfo != null) pausedInfo.sentEvent = true
    }

    @JvmStatic
    fun buildPageShowJson(pageInfo: PageInfo): JSONObject {
        val builder = JSONObject()
        val btm = pageInfo.pageBtm
        val btmPre = BtmFormatUtils.getValidBtm(pageInfo.btmPre)
        // btm_ppre is the chain recorder's predecessor of btmPre, checked by the same validity
        // rule.
        val btmPpre = BtmFormatUtils.getValidBtm(BtmRuntimeState.chainRecorder.getPreviousBtm(pageInfo.btmPre))
        if (btm != null) builder.putOpt("btm", btm)
        if (btmPre != null) {
            builder.putOpt("btm_pre", btmPre)
            builder.putOpt("btm_pre_show_id", BtmPageRecorder.showIdOf(pageInfo.btmPre))
        }
        if (btmPpre != null) builder.putOpt("btm_ppre", btmPpre)
        builder.putOpt("step", pageInfo.step)
        builder.putOpt("launch_id", BtmRuntimeState.sessionId)
        builder.putOpt("btm_show_id", pageInfo.pageShowId)
        // Needs bit 0x0002 in instanceIdSwitch and removeInstanceId equal to 0. Example: switch 3
        // gives 3 and 2 = 2, so the id is included. Switch 1 gives 0, so it is left out.
        if (BtmSetting.model.feature.instanceIdSwitch and 0x0002 != 0 && BtmSetting.model.feature.removeInstanceId == 0) {
            builder.putOpt("btm_instance_id", pageInfo.instanceId)
        }
        builder.putOpt("scene", pageInfo.scene)
        builder.putOpt("enter_time", pageInfo.enterTime)
        builder.putOpt("btm_sdk_version", "2.0.0")
        builder.put("first_show", if (pageInfo.firstShow == true) "1" else "0")
        builder.put("debug_params", buildDebugParams(pageInfo))

        /* start node */
        val pageValue = BtmPageRecorder.pageValueOf(pageInfo)
        val pageId = pageInfo.pageId
        // Start-node info is attached only when start nodes are enabled and this page is the
        // target. A match is either the same recorder value by identity or an equal non-null
        // pageId.
        val startNode = if (StartNodeManager.isStartNodeDisabled()) null
        else if (pageValue === StartNodeManager.targetPage) StartNodeManager.startNodeInfo
        else if (pageId != null && pageId == StartNodeManager.targetPageId) StartNodeManager.startNodeInfo
        else null
        if (startNode != null) {
            try {
                builder.putOpt("evoke_type", startNode.type)
                builder.putOpt("launch_mode", startNode.launchMode)
                builder.putOpt("evoke_info", startNode.evokeInfo)
            } catch (t: Throwable) {
            }
        }
        // Walks the chain of unknown pages back from unionPre, collecting nearest first. chainMap
        // is preferred and eventMap is the fallback. With unknownSwitch not equal to 1, only the
        // first hop is recorded. The loop ends when getUnknownBtmId yields null.
        val pages = ArrayList<JSONObject>()
        var unknownMountBtm = pageInfo.unionPre
        var currentPre = BtmFormatUtils.getUnknownBtmId(unknownMountBtm)
        // When the scheme feature is off, "" fails the isNullOrEmpty test, so no schema is
        // written.
        var schemeFromSP = if (BtmSetting.model.feature.showUnknownPageScheme == 1)
            UnknownPageInfoRegistry.findByMountBtmId(unknownMountBtm)?.schema
        else ""
        while (currentPre != null) {
            try {
                val obj = JSONObject()
                obj.put("class", currentPre)
                if (schemeFromSP.isNullOrEmpty().not() && BtmSetting.model.feature.showUnknownPageScheme == 1) {
                    obj.put("schema", schemeFromSP)
                }
                pages.add(obj)
            } catch (t: Throwable) {
            }
            if (BtmSetting.model.feature.unknownSwitch == 1 && unknownMountBtm != null) {
                unknownMountBtm = UnionChainRecorder.chainMap[unknownMountBtm] ?: UnionChainRecorder.eventMap[unknownMountBtm]
            } else {
                unknownMountBtm = null
            }
            currentPre = BtmFormatUtils.getUnknownBtmId(unknownMountBtm)
            if (BtmSetting.model.feature.showUnknownPageScheme == 1) {
                schemeFromSP = UnknownPageInfoRegistry.findByMountBtmId(unknownMountBtm)?.schema
            }
        }
        // The list is reversed so the array runs from farthest to nearest. Example: the walk finds
        // U1 then U2, the array is [U2, U1] and page_count is 2.
        if (pages.size > 0) {
            builder.putOpt("from_unknown", 1)
            val pageNameArray = JSONArray()
            for (i in pages.size - 1 downTo 0) {
                pageNameArray.put(pages[i])
            }
            val fromUnknownInfo = JSONObject()
            fromUnknownInfo.putOpt("page_count", pages.size)
            fromUnknownInfo.putOpt("pages_name", pageNameArray)
            builder.putOpt("from_unknown_info", fromUnknownInfo)
        } else {
            builder.putOpt("from_unknown", 0)
        }

        // back to unknown
        val unknownBuffer = pageInfo.earlierUnionBuffer
        // from_unknown_back is set only when the earlier union buffer has a higher unionStep than
        // the page and its btm maps to an unknown id.
        if (unknownBuffer != null && unknownBuffer.unionStep > pageInfo.unionStep) {
            val unknownBtm = unknownBuffer.btm
            BtmFormatUtils.getUnknownBtmId(unknownBtm)?.let { currentPre ->
                builder.putOpt("from_unknown_back", 1)
                val fromUnknownBackInfo = JSONObject()
                fromUnknownBackInfo.putOpt("pages_name", JSONArray().put(currentPre))
                builder.putOpt("from_unknown_back_info", fromUnknownBackInfo)
            }
        }
        return builder
    }

    /**
     * Schema-path flags appear only when that switch equals 1. The init tag appears only when the
     * suffix is non-empty.
     */
    private fun buildDebugParams(pageInfo: PageInfo): JSONObject {
        val debugParams = JSONObject()
        if (BtmSetting.model.feature.schemaPath.switch == 1) {
            debugParams.put("btm_pre_from_token", if (pageInfo.btmPreIsToken) "1" else "0")
            debugParams.put("btm_pre_has_created_token", if (pageInfo.btmPreHasCreatedToken) "1" else "0")
        }
        if (ALogger.tagSuffix.isNotEmpty()) {
            debugParams.put("btm_init_opt_tag", ALogger.tagSuffix)
        }
        return debugParams
    }

    /**
     * 计算与上一次page_show的时间差，并异步发送page_show事件
     */
    private fun sendPageShowWithDuration(pageInfo: PageInfo, isBack: Boolean) {
        // Pages with a null or empty pageBtm are not sent and do not move lastBtmPageShowTime.
        // offset = now − max(enterTime, last). Example: enterTime 10000, last 12000, now 15000
        // gives 3000. Params are built on the executor, after this returns.
        if (!pageInfo.pageBtm.isNullOrEmpty()) {
            ALogger.logEvent("getOffsetDuration") { "page: ${pageInfo.pageBtm}, enterTime: ${pageInfo.enterTime}, lastBtmPageShowTime: $lastBtmPageShowTime" }
            val offset = System.currentTimeMillis() - maxOf(pageInfo.enterTime, lastBtmPageShowTime)
            lastBtmPageShowTime = System.currentTimeMillis()
            ExecutorHub.instance.post(Runnable {
                val params = getEventParams(pageInfo, offset, isBack)
                sendPageShowEvent(params)
            }, false)
        }
    }

    /**
     * 页面show事件
     * @param origin 触发resume的来源
     * @param newPageInfo 当前resume页面的PageInfo
     */
    @JvmStatic
    fun onPageResume(origin: ResumeFuncOrigin, newPageInfo: PageInfo) {
        // Set by the lifecycle callback at pause. It may be null, for example for the first page.
        val pausedInfoState = BtmPageLifecycleCallbackV2.pausedInfo

        // pausedInfo有可能是null，此时oldPageInfo也是null
        val oldPageInfo = pausedInfoState?.pageInfo

        // 前后为同一页面时，只在关联场景打enter_page事件
        if (BtmSetting.model.bugfix.fixEnterPageFilterSamePage != 0 && oldPageInfo?.pageId == newPageInfo.pageId) {

            // 处理关联场景，打enter_page事件
            if (BtmSetting.model.feature.unknownSwitch == 1) {
                newPageInfo.earlierUnionBuffer?.let {
                    // 当前页面发生关联，将对应关联中间页面信息和关联页面信息发送给Enter_Page
                    if (it.unionStep > newPageInfo.unionStep) {
                        EnterPageLogger.showEnterPage(origin, newPageInfo)
                    }
                }
            }
        } else {
            // 非同一页面，打enter_page事件
            EnterPageLogger.showEnterPage(origin, newPageInfo)
        }

        // The snapshot feeds the log and the unpaired step check, so later resets do not affect
        // them.
        val pageInfoSnapshot = newPageInfo.snapshot()
        val pausedInfoState2String = pausedInfoState?.toString()

        ALogger.logPageShow("onPageResumeV2") {
            JSONObject().run {
                put("resumeFuncOrigin", origin)
                put("pausedInfo", pausedInfoState2String)

                pageShowLog2String(pageInfoSnapshot, this)
            }
        }

        // pause和resume配对正常情况
        if (pausedInfoState != null && oldPageInfo != null) {
            // 已经在生命周期onPause里发送过page_show事件，这里就不需要再发送了
            if (pausedInfoState.sentEvent) {
                // Set by sendEventOnPaused or a previous resume. Returning avoids a second
                // page_show for the same pause.
                ALogger.logPageShow("onPageResumeV2") { "page_show already sent on pause" }
                return
            }

            // onPause与onResume在同一个页面，不发送
            if (oldPageInfo.pageId == newPageInfo.pageId) {
                // Same page: nothing is sent, the old info is not reset and sentEvent stays false.
                ALogger.logPageShow("onPageResumeV2") { "resume the same page" }
            }
            // onPause与onResume在不同页面
            else {

                // 从后台切换回前台
                if (pausedInfoState.flag == Flag.BACKGROUND) {
                    ALogger.logPageShow("onPageResumeV2") { "resume from background" }

                    // 上一个页面的停留时长进行上报
                    sendPageShow(oldPageInfo, false, origin, newPageInfo.pageId)

                    // 清空PageInfo
                    oldPageInfo.reset()

                    // 标记已在onResume里上报并且reset
                    pausedInfoState.sentEvent = true
                } else {
                    ALogger.logPageShow("onPageResumeV2") { "resume another page" }

                    // 上一个页面的停留时长进行上报
                    sendPageShow(oldPageInfo, newPageInfo.step < oldPageInfo.step, origin, newPageInfo.pageId)

                    // 清空PageInfo
                    oldPageInfo.reset()

                    // set sentEvent = true
                    pausedInfoState.sentEvent = true
                }
            }
        }
        // 没有配对的pause信息
        else {
            // 非首个页面时上报异常
            if (pageInfoSnapshot.step != 1) {
                // Without a paired pause, only step 1, the first page, is expected. Any other step
                // is reported as error 1110.
                BtmMonitor.report(1110, page = BtmPageRecorder.pageValueOf(pageInfoSnapshot), pageInfo = pageInfoSnapshot, isError = true)
            }
        }
    }

    override fun onForeground(activity: Activity) {
        val activityName = activity.javaClass.name

        ALogger.logPageShow("onAppForeground") { "activity: $activityName" }

        // 清除kill场景缓存的page_show信息
        if (BtmSetting.model.optimize.enableBtmPageShowOpt == 1) {
            // Entries saved for "kill" on background are dropped when the app returns. Only
            // entries from a background that was never followed by a foreground survive.
            cleanBtmPageShowCache("kill")
        }
    }

    override fun onBackground(activity: Activity) {
        val activityName = activity.javaClass.name

        ALogger.logPageShow("onAppBackground") { "activity: $activityName" }

        // 处理当前页面kill场景的page_show信息
        if (BtmSetting.model.optimize.enableBtmPageShowOpt == 1) {
            // Only a pause not yet reported is handled. Depending on fixLastPageShow, the snapshot
            // is either saved synchronously via sendPageShowForScene or handed to KillPageShowTask
            // on the executor.
            val pausedInfoState = BtmPageLifecycleCallbackV2.pausedInfo
            val info = pausedInfoState?.pageInfo
            if (info != null) {
                // 已经在生命周期onPause里发送过page_show事件，这里就不需要再发送了
                if (pausedInfoState.sentEvent) {
                    // do nothing
                } else if (BtmSetting.model.bugfix.fixLastPageShow == 1) {
                    val pageInfoSnapshot = info.snapshot()
                    sendPageShowForScene(pageInfoSnapshot, "kill")
                } else {
                    // 异步处理kill场景的page_show
                    val pageInfoSnapshot = info.snapshot()
                    val pageBtm = pageInfoSnapshot.pageBtm
                    if (!pageBtm.isNullOrEmpty() && !pageBtm.contains(".b0.")) {
                        ExecutorHub.instance.post(KillPageShowTask(pageInfoSnapshot), false)
                    }
                }
            }
        }
    }

    /**
     * Builds the full payload and then validates it by step. The callback runs after the fields
     * are set and before the checks. Because the checks read btm_pre, btm_ppre and btm_pre_show_id
     * back from the builder, any change the callback makes affects them.
     */
    fun getEventParams(pageInfo: PageInfo, offsetDuration: Long, isBack: Boolean): JSONObject {
        val pageInfoSnapshot = pageInfo.snapshot()
        ALogger.logPageShow("getEventParams") {
            JSONObject().run {
                put("isBack", isBack)
                pageShowLog2String(pageInfoSnapshot, this)
            }
        }
        val builder = buildPageShowJson(pageInfo)
        try {
            val duration = pageInfo.duration
            builder.put("duration", duration)
            builder.put("scene", pageInfo.scene)
            builder.put("is_back", if (isBack) "1" else "0")

            // is_from_background is "1" when the app status observer returns any time bucket from
            // enterTime onward.
            val timeBuckets = BtmRuntimeState.getAppStatusObserver().getTimeBuckets(pageInfo.enterTime, Long.MAX_VALUE)
            builder.put("is_from_background", if (timeBuckets.isEmpty()) "0" else "1")

            // 记录与上一个page_show之间的时间差
            if (offsetDuration > 0) builder.put("offset_duration", offsetDuration)
        } catch (t: Throwable) {
            BtmMonitor.report(1020, pageInfo.toString(), BtmPageRecorder.pageValueOf(pageInfo), pageInfo, true, throwable = t)
        }

        callback?.onPageShow(pageInfo, builder)

        val currentPageInfoSnapshot = pageInfo.snapshot()
        // optString returns "" for missing keys, so the isNullOrEmpty checks below treat absent
        // and empty the same.
        val preBtm = builder.optString("btm_pre")
        val preBtmBtm = builder.optString("btm_ppre")
        val startPageId = builder.optString("btm_pre_show_id")

        ALogger.logPageShow("checkParams") { "pageInfo: $currentPageInfoSnapshot, btm_pre: $preBtm, btm_ppre: $preBtmBtm" }

        val page = BtmPageRecorder.pageValueOf(currentPageInfoSnapshot)
        // Rules: step ≥ 2 needs btm_pre_show_id. Step 1 must have no btm_pre. Step 2 needs btm_pre
        // and no btm_ppre. Step ≥ 3 needs both. duration and enterTime must be positive.
        if (currentPageInfoSnapshot.step >= 2 && startPageId.isNullOrEmpty()) {
            BtmMonitor.report(2305, "", page, currentPageInfoSnapshot, true) { "btm_pre_show_id is empty" }
        }
        if (currentPageInfoSnapshot.step <= 0) {
            PageShowParamsChecker.reportCheckError(2100, currentPageInfoSnapshot.toString(), currentPageInfoSnapshot, page)
        }
        if (currentPageInfoSnapshot.step == 1 && !preBtm.isNullOrEmpty()) {
            PageShowParamsChecker.reportCheckError(2102, "preBtm id $preBtm\n$currentPageInfoSnapshot", currentPageInfoSnapshot, page)
        }
        if (currentPageInfoSnapshot.step == 2) {
            if (!preBtmBtm.isNullOrEmpty()) {
                PageShowParamsChecker.reportCheckError(2104, "ppreBtm id $preBtmBtm\n$currentPageInfoSnapshot", currentPageInfoSnapshot, page)
            }
            if (preBtm.isNullOrEmpty()) {
                PageShowParamsChecker.reportCheckError(2103, currentPageInfoSnapshot.toString(), currentPageInfoSnapshot, page)
            }
        }
        if (currentPageInfoSnapshot.step >= 3) {
            if (preBtm.isNullOrEmpty()) {
                PageShowParamsChecker.reportCheckError(2105, currentPageInfoSnapshot.toString(), currentPageInfoSnapshot, page)
            }
            if (preBtmBtm.isNullOrEmpty()) {
                PageShowParamsChecker.reportCheckError(2106, currentPageInfoSnapshot.toString(), currentPageInfoSnapshot, page)
            }
        }
        if (currentPageInfoSnapshot.duration <= 0) {
            PageShowParamsChecker.reportCheckError(2200, currentPageInfoSnapshot.toString(), currentPageInfoSnapshot, page)
        }
        if (currentPageInfoSnapshot.enterTime <= 0) {
            PageShowParamsChecker.reportCheckError(2400, currentPageInfoSnapshot.toString(), currentPageInfoSnapshot, page)
        }
        return builder
    }
}
