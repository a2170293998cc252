package com.bytedance.android.shopping.mall.feed.jsb

import alrira.bridge.AbstractPairMethod
import alrira.bridge.MallFeedContext
import android.content.Context
import com.bytedance.android.shopping.api.mall.common.tools.ECRouterService
import com.bytedance.android.shopping.api.mall.common.tools.EventReporter
import com.bytedance.android.shopping.mall.feed.opt.LynxBridgeSettingUtil
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/** A mall feed bridge called [name]: each call runs [run] over the page's context and params, filling the result map. */
open class ECMallFeedJsb(
    c: MallFeedContext,
    override val name: String,
    private val run: (MallFeedContext, Map<String, Any?>, MutableMap<String, Any?>) -> Pair<Boolean, String>
) : AbstractPairMethod(c) {
    override fun execute(context: MallFeedContext, ctx: IBDXBridgeContext, params: Map<String, Any?>, result: MutableMap<String, Any?>) =
        run(context, params, result)
}

/** A feed bridge whose work no part of this app does: each call answers a failure. */
open class ECMallUnsupportedJsb(c: MallFeedContext, name: String) : ECMallFeedJsb(c, name, { _, _, _ -> false to "$name is not supported" })

private fun fill(r: MutableMap<String, Any?>, vararg values: Pair<String, Any?>) = (true to "success").also { r.putAll(values) }

private fun Map<String, Any?>.int(key: String) = (this[key] as? Number)?.toInt()

private fun Map<String, Any?>.long(key: String) = (this[key] as? Number)?.toLong() ?: 0L

/** Sends one event map (named by its "eventName") through the mall's reporter. */
private fun report(event: Any?) = if (event is Map<*, *> && event["eventName"] is String) {
    EventReporter.report(JSONObject(event)); true to "success"
} else false to "eventName is empty"

private val notReady = false to "feed list is not ready"

private val feedCache = ConcurrentHashMap<String, Any>()

class ECMallSendDynamicRequestJsb(c: MallFeedContext) : ECMallUnsupportedJsb(c, "ec.mall.sendDynamicRequest")
class ECMallUpdateTabMallBubbleJSB(c: MallFeedContext) : ECMallUnsupportedJsb(c, "ec.mall.updateTabMallBubble")
class ECMallGetBCMFullChainJSB(c: MallFeedContext) : ECMallUnsupportedJsb(c, "ec.mall.getBCMFullChain")
class ECMallPreloadResourceJsb(c: MallFeedContext) : ECMallUnsupportedJsb(c, "ec.mall.preloadResource")
class ECMallFeedTimingJsb(c: MallFeedContext) : ECMallUnsupportedJsb(c, "ec.mall.feedTiming")
class ECMallFeedLifecycleJsb(c: MallFeedContext) : ECMallUnsupportedJsb(c, "ec.mall.feedLifecycle")
class ECMallFeedFilterJsb(c: MallFeedContext) : ECMallUnsupportedJsb(c, "ec.mall.feedFilter")
class ECMallFeedSessionJsb(c: MallFeedContext) : ECMallUnsupportedJsb(c, "ec.mall.feedSession")
class ECMallFeedMessageJsb(c: MallFeedContext) : ECMallUnsupportedJsb(c, "ec.mall.feedMessage")

class ECMallReportJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.report", { _, p, _ -> report(p) })
class ECMallFeedTrackJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.track", { _, p, _ -> report(p) })
class ECMallBatchReportJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.batchReport", { _, p, r ->
    fill(r, "reported" to (p["events"] as? List<*>).orEmpty().count { report(it).first })
})
class ECMallFeedEventJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.feedEvent", { m, p, _ ->
    val ability = m.feed.reportAbility
    val event = p["eventName"] as? String
    if (ability == null || event.isNullOrEmpty()) false to "no feed reporter or event" else {
        ability.report(event, JSONObject(p["params"] as? Map<*, *> ?: emptyMap<String, Any>())); true to "success"
    }
})
class ECMallFeedMonitorJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.monitorFeedLoad", { m, p, r ->
    m.feed.reportLoadEvent(p.int("type") ?: 0, p.long("startTime"), p.long("endTime"), p.int("value"), p["tag"] as? String, p.int("flag") ?: 0, p.long("duration"))
    fill(r)
})
class ECMallOpenSchemaJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.openSchema", { m, p, r ->
    val schema = p["schema"] as? String
    if (schema.isNullOrEmpty()) false to "schema is empty" else fill(r).also { ECRouterService.openSchema(m.context, schema) }
})
class ECMallFeedActionJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.feedAction", { m, p, r ->
    val action = p["action"] as? String
    if (action == null || action !in m.feed.actions) false to "no action $action" else fill(r).also { m.feed.performAction(action, p["flag"] == true, null) }
})

class ECMallFeedRefreshJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.refreshFeed", { m, _, r -> m.feed.resetFeed(); m.feed.startFeedLoad(); fill(r) })
class ECMallFeedLoadJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.loadFeed", { m, p, r ->
    if (m.feed.listEngine == null) notReady else fill(r).also { m.feed.loadMore(p["force"] == true) }
})
class ECMallFeedPageJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.loadFeedPage", { m, p, r ->
    if (m.feed.listEngine == null) notReady else fill(r).also { m.feed.loadPage(p.int("index") ?: m.feed.pageIndex) }
})
class ECMallFeedNotifyJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.notifyPageCardReady", { m, _, r -> m.feed.onPageCardReady(); fill(r) })
class ECMallFeedScrollJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.scrollFeed", { m, p, r ->
    val list = m.feed.listEngine?.recyclerView
    val position = p.int("position")
    when {
        list == null -> notReady
        position != null -> fill(r).also { list.scrollToPosition(position) }
        else -> fill(r).also { list.smoothScrollBy(0, p.int("offset") ?: 0) }
    }
})
class ECMallFeedTabJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.updateFeedTab", { m, p, r ->
    val helper = m.feed.favoriteSectionHelper
    (p["tabId"] as? String)?.let { helper.updateTab(it, m.context) }
    fill(r, "tabId" to helper.currentTabId)
})

class ECMallFeedQueryJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.updateQueryMap", { m, p, r ->
    val query = p["queryMap"] as? Map<*, *>
    if (query == null || m.feed.globalPropsHolder == null) false to "no query map or props holder" else
        fill(r).also { m.feed.handleQueryMap(query.entries.associate { it.key.toString() to it.value }) }
})
class ECMallFeedUpdateJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.updateGlobalProps", { m, p, r ->
    val props = p["props"] as? Map<*, *>
    val holder = m.feed.globalPropsHolder
    if (props == null || holder == null) false to "no props or props holder" else
        fill(r).also { holder.updateGlobalProps(props.entries.associate { it.key.toString() to it.value }, emptySet()) }
})
class ECMallFeedContainerJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getGlobalProps", { m, _, r ->
    m.feed.globalPropsHolder?.let { fill(r, "globalProps" to it.globalProps) } ?: (false to "no props holder")
})

class ECMallFeedCacheJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.feedCache", { _, p, r ->
    val key = p["key"] as? String
    if (key.isNullOrEmpty()) false to "key is empty" else {
        p["value"]?.let { feedCache[key] = it }
        fill(r, "value" to feedCache[key])
    }
})
class ECMallFeedStorageJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.feedStorage", { m, p, r ->
    val key = p["key"] as? String
    val prefs = m.context.getSharedPreferences("ec_mall_feed_storage", Context.MODE_PRIVATE)
    if (key.isNullOrEmpty()) false to "key is empty" else {
        (p["value"] as? String)?.let { prefs.edit().putString(key, it).apply() }
        fill(r, "value" to prefs.getString(key, null))
    }
})
class ECMallFeedSettingsJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedSetting", { _, p, r ->
    val key = p["key"] as? String
    if (key.isNullOrEmpty()) false to "key is empty" else fill(r, "value" to LynxBridgeSettingUtil.getString(key, p["default"] as? String ?: ""))
})

class ECMallFeedStatusJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedStatus", { m, _, r ->
    fill(r, "active" to m.feed.isActive, "requestEnded" to m.feed.requestEnded, "scrollState" to m.feed.scrollState)
})
class ECMallFeedStateJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedState", { m, _, r ->
    fill(r, "ready" to m.feed.ready, "released" to m.feed.released, "geckoEnded" to m.feed.geckoEnded, "pageCardReady" to m.feed.pageCardReady)
})
class ECMallFeedInfoJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedInfo", { m, _, r ->
    fill(r, "scene" to m.feed.sceneName(), "botId" to m.feed.botId, "addressInfo" to m.feed.addressInfo)
})
class ECMallFeedConfigJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedConfig", { m, _, r ->
    fill(r, "preloadCount" to m.feed.preloadCount, "showLiveEntry" to m.feed.cardConfig.showLiveEntry, "interceptTouchAfterScroll" to m.feed.interceptTouchAfterScroll)
})
class ECMallFeedEnvJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedEnv", { m, _, r ->
    fill(r, "darkMode" to m.feed.darkModeProvider.isDarkMode, "scene" to m.feed.sceneName())
})
class ECMallFeedPositionJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedPosition", { m, _, r ->
    fill(r, "currentIndex" to m.feed.currentIndex, "scrollOffset" to m.feed.scrollOffset)
})
class ECMallFeedVisibilityJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedVisibility", { m, _, r -> fill(r, "visible" to m.feed.isFeedVisible) })
class ECMallFeedExposureJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedExposure", { m, _, r ->
    fill(r, "pending" to m.feed.impressionItems.size, "reported" to m.feed.reportedImpressions.size)
})
class ECMallFeedDataJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedData", { m, _, r ->
    fill(r, "sections" to m.feed.lastAppendedData?.sections.orEmpty().map { mapOf("sectionId" to it.sectionId, "itemCount" to it.items.orEmpty().size) })
})
class ECMallFeedItemJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedItemCount", { m, p, r ->
    val engine = m.feed.listEngine
    val section = p["sectionId"] as? String
    if (engine == null) notReady else fill(r, "count" to if (section != null) engine.sectionItemNum(section) else engine.realItemCount)
})
class ECMallFeedCardJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedCard", { m, p, r ->
    val card = m.feed.listEngine?.getDataByPosition(p.int("position") ?: -1)
    if (card == null) false to "no card at ${p["position"]}" else fill(r, "itemId" to card.itemId, "itemType" to card.itemType)
})
class ECMallFeedLayoutJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedLayout", { m, _, r ->
    m.feed.listContainer?.let { fill(r, "width" to it.width, "height" to it.height) } ?: notReady
})
class ECMallFeedViewJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getFeedView", { m, _, r ->
    m.feed.listEngine?.recyclerView?.let { fill(r, "firstIndex" to it.indexOfFirstItem(), "childCount" to it.childCount) } ?: notReady
})
