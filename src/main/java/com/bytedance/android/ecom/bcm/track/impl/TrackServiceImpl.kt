/*
 * Exposes the tracking service's chain, entrance-info and params entry points, backed by a node
 * graph loaded lazily from Setting. lazyInit guards a one-time Setting.refresh with a volatile
 * flag and a lock; init schedules that call for the main looper's first idle moment. The
 * global-props, params and entrance-info methods call checkInit first, so the graphs are set up
 * before they answer. Answers are built by delegating to ChainUtils, TrackerManager, BcmSDK,
 * ChainCache and CompressUtil. Switches read from Setting.model and BtmSetting.model make each
 * method return null, or its input unchanged, when the matching feature is off.
 */
package com.bytedance.android.ecom.bcm.track.impl

import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.MessageQueue
import android.view.View
import app.classload.ClassLoadHelper
import app.intercept.BcmChainInvalidChecker
import bcm.impl.BcmService
import app.bcm.chaincache.ChainCache
import com.bytedance.android.bcm.api.BcmSDK
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PelriMexModel
import com.bytedance.android.btm.api.model.BtmModel
import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.api.model.TokenModel
import com.bytedance.android.btm.api.page.lifecycle.IBtmPageCallback
import com.bytedance.android.btm.api.provider.BtmDefaultConfigProvider
import com.bytedance.android.btm.impl.BtmRuntimeState
import com.bytedance.android.btm.impl.page.PreDefinedBtmRegistry
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.IdGenerator
import com.bytedance.android.ecom.bcm.track.api.TrackHostDependManager
import com.bytedance.android.ecom.bcm.track.api.const_.AppendScene
import com.bytedance.android.ecom.bcm.track.impl.entranceinfo.EntranceInfoHandler
import com.bytedance.android.ecom.bcm.track.impl.monitor.RequestBstMonitor
import chain.ChainMatcher
import com.bytedance.android.ecom.bcm.track.impl.sec.SecChainHolder
import com.bytedance.android.ecom.bcm.track.impl.setting.Setting
import com.bytedance.android.ecom.bcm.track.impl.spi.BcmConfigBusinessProviderImpl
import com.bytedance.android.ecom.bcm.track.impl.spi.BcmExtraCheckerProviderImpl
import com.bytedance.android.ecom.bcm.track.impl.spi.EcomConfigForBtmImpl
import com.bytedance.android.ecom.bcm.track.impl.util.BtmUtils
import com.bytedance.android.ecom.bcm.track.impl.util.ChainUtils
import com.bytedance.android.ecom.bcm.track.impl.util.CompressUtil
import com.bytedance.android.ecom.bcm.track.impl.virtual.DeepLinkParser
import com.bytedance.android.ecom.bcm.track.impl.virtual.VirtualNodeSetting
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONException
import org.json.JSONObject

/**
 * A singleton, so isInitialized and the lock are shared by every caller and by the idle-time
 * initializer below.
 */
object TrackServiceImpl: BcmService {

    /**
     * Volatile so the unlocked fast-path check in lazyInit sees a true written by another thread,
     * without taking the lock on every query.
     */
    @Volatile
    private var isInitialized = false

    /**
     * Created on first use; Kotlin's default lazy is synchronized, so all threads get the same
     * lock instance.
     */
    private val l by lazy {
        ReentrantLock()
    }

    /**
     * Query methods call this before reading Setting, so whichever runs first, a query or the
     * idle-time runnable, performs the one-time setup.
     */
    private fun checkInit() {
        lazyInit()
    }

    /**
     * Double-checked locking: the unlocked check at the top skips the lock once setup is done, and
     * the check inside the lock stops a second thread that was waiting from refreshing again. If
     * anything throws, the catch swallows it and the flag stays false, so the next caller retries
     * the whole setup.
     */
    fun lazyInit() {
        if (isInitialized) return

        l.lock()
        try {
            if (!isInitialized) {
                // Two callbacks are passed to Setting.refresh. The first loads the built-in graphs
                // plus the Setting graphs and pushes monitor and virtual-node settings. The second
                // only updates from the Setting graphs.
                Setting.refresh({
                    // Each node in these graph strings is a JSON object with an id, a btm_set of
                    // btm values and, except for start nodes, a pre_id_set naming the node ids
                    // allowed to come before it.
                    val trackGraph = Setting.model.search.trackGraph
                    // 先加载内置的默认节点图，再加载 Setting 下发的节点图
                    val nodes = "[{\"id\":\"start2\",\"btm_set\":[\"a1128.b9812\"]},{\"id\":\"start\",\"btm_set\":[\"a1128.b9768\",\"a1128.b0534\",\"a1128.b3541\",\"a1128.b6074\",\"a1128.b6041\",\"a1128.b4421\",\"a1128.b2308\",\"a1128.b25117\",\"a1.b8943\",\"a1.b82481\",\"a1.b7881\",\"a1.b5418\",\"a1128.b72867\",\"a1128.b4329\",\"a1.b00325\",\"a1128.b4038\",\"a1128.b87438\",\"a1128.b00907\",\"a1128.b94620\",\"a1.b33162\"]},{\"id\":\"视频直播混流页\",\"btm_set\":[\"a1128.b7947\"],\"pre_id_set\":[\"start\",\"start2\",\"电商带货榜\",\"个人主页客态\",\"活动页\",\"橱窗页\",\"超市频道页\"]},{\"id\":\"直播间\",\"btm_set\":[\"a1128.b3295\"],\"pre_id_set\":[\"start\",\"start2\",\"视频直播混流页\",\"活动页\",\"个人主页客态\",\"商城直播频道页\",\"店铺页\",\"店铺二级页\",\"橱窗页\",\"电商带货榜\",\"超市频道页\",\"商详页\"]},{\"id\":\"小黄车商品列表\",\"btm_set\":[\"a8344.b72616\",\"a1.b0715\"],\"pre_id_set\":[\"视频直播混流页\",\"直播间\",\"电商带货榜\",\"粉丝团入口页\",\"直播间营销弹窗\",\"小黄车商品列表\"]},{\"id\":\"商品内流页\",\"btm_set\":[\"a1.b7365\"],\"pre_id_set\":[\"视频直播混流页\",\"评论页\"]},{\"id\":\"评论页\",\"btm_set\":[\"a1128.b3565\"],\"pre_id_set\":[\"视频直播混流页\",\"start\"]},{\"id\":\"商详页\",\"btm_set\":[\"a1.b8094\",\"a1.b84216\"],\"pre_id_set\":[\"start\",\"视频直播混流页\",\"直播间\",\"商品内流页\",\"小黄车商品列表\",\"商详页\",\"联系商家页\",\"订单详情页\",\"SKU页\",\"活动页\",\"橱窗页\",\"店铺页\",\"店铺二级页\",\"讲解回放页\",\"评论页\",\"超市频道页\",\"个人主页客态\",\"个人页商品tab\",\"赠品二级页\",\"直播间搭配列表\",\"次日达分类页\",\"超市店铺页\",\"橱窗内流页\",\"直播间-店铺商品\"]},{\"id\":\"SKU页\",\"btm_set\":[\"a1.b5267\"],\"pre_id_set\":[\"视频直播混流页\",\"直播间\",\"商品内流页\",\"商详页\",\"小黄车商品列表\",\"讲解回放页\",\"联系商家页\",\"start\",\"店铺页\",\"橱窗页\",\"赠品二级页\",\"直播间搭配列表\"]},{\"id\":\"讲解回放页\",\"btm_set\":[\"a1.b3390\"],\"pre_id_set\":[\"商详页\",\"小黄车商品列表\"]},{\"id\":\"联系商家页\",\"btm_set\":[\"a9884.b0515\"],\"pre_id_set\":[\"商详页\",\"店铺页\"]},{\"id\":\"订单详情页\",\"btm_set\":[\"a1.b4943\"],\"pre_id_set\":[\"提单页\",\"start\"]},{\"id\":\"提单页\",\"btm_set\":[\"a1.b7411\"],\"pre_id_set\":[\"start\",\"SKU页\",\"商详页\",\"视频直播混流页\",\"直播间\",\"商品内流页\",\"小黄车商品列表\",\"讲解回放页\",\"联系商家页\",\"赠品二级页\",\"直播间搭配列表\",\"订单详情页\"]},{\"id\":\"活动页\",\"btm_set\":[\"a1.b6539\",\"mix\",\"a1.b0547\",\"a1.b3628\",\"a1.b9882\",\"a1.b0291\",\"a1.b1422\"],\"pre_id_set\":[\"活动页\",\"start\",\"视频直播混流页\",\"直播间\"]},{\"id\":\"店铺二级页\",\"btm_set\":[\"a1.b69171\",\"a1.b9494\",\"a1.b9729\",\"a1.b5705\",\"a1.b51469\",\"a1.b31372\",\"a1.b5122\",\"a1.b6478\",\"a1.b7057\"],\"pre_id_set\":[\"店铺页\",\"店铺二级页\"]},{\"id\":\"店铺页\",\"btm_set\":[\"a1.b6269\"],\"pre_id_set\":[\"个人主页客态\",\"start\",\"橱窗页\",\"个人页商品tab\",\"店铺页\",\"店铺二级页\",\"订单详情页\"]},{\"id\":\"橱窗页\",\"btm_set\":[\"a1.b7635\"],\"pre_id_set\":[\"个人主页客态\",\"start\",\"店铺页\"]},{\"id\":\"个人主页客态\",\"btm_set\":[\"a1128.b8274\"],\"pre_id_set\":[\"start\"]},{\"id\":\"电商带货榜\",\"btm_set\":[\"a1.b9070\"],\"pre_id_set\":[\"视频直播混流页\",\"直播间\"]},{\"id\":\"商城直播频道页\",\"btm_set\":[\"a1.b7182\"],\"pre_id_set\":[\"直播间\"]},{\"id\":\"超市频道页\",\"btm_set\":[\"a1.b5939\"],\"pre_id_set\":[\"start\"]},{\"id\":\"个人页商品tab\",\"btm_set\":[\"a1.b4656\"],\"pre_id_set\":[\"个人主页客态\"]},{\"id\":\"赠品二级页\",\"btm_set\":[\"a1.b9527\"],\"pre_id_set\":[\"小黄车商品列表\"]},{\"id\":\"粉丝团入口页\",\"btm_set\":[\"a1.b70377\"],\"pre_id_set\":[\"视频直播混流页\",\"直播间\"]},{\"id\":\"直播间搭配列表\",\"btm_set\":[\"a1.b08434\"],\"pre_id_set\":[\"直播间\",\"视频直播混流页\"]},{\"id\":\"次日达分类页\",\"btm_set\":[\"a1.b14643\"],\"pre_id_set\":[\"超市频道页\"]},{\"id\":\"超市店铺页\",\"btm_set\":[\"a1.b1726\"],\"pre_id_set\":[\"start\"]},{\"id\":\"橱窗内流页\",\"btm_set\":[\"a1.b76473\"],\"pre_id_set\":[\"橱窗页\"]},{\"id\":\"直播间营销弹窗\",\"btm_set\":[\"a1.b3913\"],\"pre_id_set\":[\"直播间\"]},{\"id\":\"直播间-店铺商品\",\"btm_set\":[\"a1.b80255\"],\"pre_id_set\":[\"店铺页\"]}]"
                    ChainMatcher.loadNodes(nodes)
                    ChainMatcher.loadNodes(trackGraph)

                    val ecomSecTrackGraph = Setting.model.ecomSec.trackGraph
                    // A second, separate built-in graph with the same node shape, loaded into
                    // SecChainHolder rather than ChainMatcher so the two matchers keep independent
                    // node sets.
                    val secNodes = "[{\"id\":\"start\",\"btm_set\":[\"a1128.b3295\",\"a1128.b7947\",\"a1.b7635\",\"a1128.b0438\",\"a1128.b8477\",\"a2552.b15297\"]},{\"id\":\"\u5546\u54c1\u5217\u8868\",\"btm_set\":[\"a8344.b72616\",\"a1.b0715\"],\"pre_id_set\":[\"start\",\"\u76f4\u64ad\u95f4\u4f18\u60e0\u5238\u9886\u5238\"]},{\"id\":\"\u8bc4\u8bba\u9875\",\"btm_set\":[\"a1128.b3565\"],\"pre_id_set\":[\"start\"]},{\"id\":\"\u5546\u54c1\u5185\u6d41\u9875\",\"btm_set\":[\"a1.b7365\"],\"pre_id_set\":[\"start\",\"\u8bc4\u8bba\u9875\"]},{\"id\":\"\u5546\u8be6\u9875\",\"btm_set\":[\"a1.b8094\",\"a1.b84216\"],\"pre_id_set\":[\"start\",\"\u5546\u54c1\u5217\u8868\",\"\u5546\u54c1\u5185\u6d41\u9875\",\"\u6a71\u7a97\u89c6\u9891\u5185\u6d41\u9875\",\"\u6a71\u7a97\u641c\u7d22\u7ed3\u679c\u9875\",\"SKU\u9875\",\"\u8bc4\u8bba\u9875\",\"\u4e2a\u4eba\u4e3b\u9875\u5ba2\u6001\",\"\u5546\u57ce\u9875\"]},{\"id\":\"SKU\u9875\",\"btm_set\":[\"a1.b5267\"],\"pre_id_set\":[\"start\",\"\u5546\u54c1\u5217\u8868\",\"\u5546\u54c1\u5185\u6d41\u9875\",\"\u5546\u8be6\u9875\"]},{\"id\":\"\u6a71\u7a97\u89c6\u9891\u5185\u6d41\u9875\",\"btm_set\":[\"a1.b76473\"],\"pre_id_set\":[\"start\"]},{\"id\":\"\u6a71\u7a97\u641c\u7d22\u4e2d\u95f4\u9875\",\"btm_set\":[\"a1.b8121\"],\"pre_id_set\":[\"start\"]},{\"id\":\"\u6a71\u7a97\u641c\u7d22\u7ed3\u679c\u9875\",\"btm_set\":[\"a1.b7881\"],\"pre_id_set\":[\"\u6a71\u7a97\u641c\u7d22\u4e2d\u95f4\u9875\",\"start\"]},{\"id\":\"\u63d0\u5355\u9875\",\"btm_set\":[\"a1.b7411\"],\"pre_id_set\":[\"SKU\u9875\",\"\u5546\u8be6\u9875\",\"\u5546\u54c1\u5185\u6d41\u9875\",\"\u5546\u54c1\u5217\u8868\",\"start\"]},{\"id\":\"\u4e2a\u4eba\u4e3b\u9875\u5ba2\u6001\",\"btm_set\":[\"a1128.b8274\"],\"pre_id_set\":[\"start\"]},{\"id\":\"\u76f4\u64ad\u95f4\u4f18\u60e0\u5238\u9886\u5238\",\"btm_set\":[\"a1.b3913\"],\"pre_id_set\":[\"start\"]},{\"id\":\"\u5546\u57ce\u9875\",\"btm_set\":[\"a1.b6388\",\"a1.b1693\",\"a1.b1923\"],\"pre_id_set\":[\"start\"]}]"
                    SecChainHolder.loadNodes(secNodes)
                    SecChainHolder.loadNodes(ecomSecTrackGraph)
                    // The monitor is handed new settings only when monitorEnabled is 1; with any
                    // other value RequestBstMonitor is not touched here and keeps whatever it
                    // already had.
                    if (Setting.model.bstRequestMonitor.monitorEnabled == 1) {
                        RequestBstMonitor.updateSetting(Setting.model.bstRequestMonitor)
                    }
                    VirtualNodeSetting.saveVirtualNode(Setting.model.virtualNode)
                }, {
                    // Unlike the first callback, this path calls update with only the
                    // Setting-provided graphs and does not reload the built-in node strings.
                    ChainMatcher.update(Setting.model.search.trackGraph)
                    SecChainHolder.update(Setting.model.ecomSec.trackGraph)
                    if (Setting.model.bstRequestMonitor.monitorEnabled == 1) {
                        RequestBstMonitor.updateSetting(Setting.model.bstRequestMonitor)
                    }
                    VirtualNodeSetting.saveVirtualNode(Setting.model.virtualNode)
                })
                // Set only after Setting.refresh returns normally, so a throw inside refresh
                // leaves setup to be retried.
                isInitialized = true
            }
        } catch (ignore: Throwable) {
        } finally {
            l.unlock()
        }
    }

    override fun init() {
        // Business configs, the page callback, the extra checker and the event checkers are
        // registered only when BtmDefaultConfigProvider reports a non-default config; otherwise
        // this whole block is skipped.
        if (!BtmDefaultConfigProvider.isDefaultConfig()) {
            for (listenerEntry in BcmConfigBusinessProviderImpl.INSTANCE.getConfigBusiness().entries) {
                BcmSDK.configBusiness(listenerEntry.key, listenerEntry.value)
            }

            // Fallback page callback, used only when EcomConfigForBtmImpl supplies none.
            val groupTypeChecker: IBtmPageCallback = BstGroupTypeChecker
            val checkPagesLog = "bstGroupTypeCheckPages:${BtmSetting.model.feature.bstGroupTypeCheckPages}"
            // Both feature values are formatted into strings first, and the lambdas only return
            // the prebuilt text.
            ALogger.logBcm("BstGroupTypeChecker", false) { checkPagesLog }
            val updateCheckLog = "updateBstGroupTypeCheck:${BtmSetting.model.feature.updateBstGroupTypeCheck}"
            ALogger.logBcm("BstGroupTypeChecker", false) { updateCheckLog }

            // The callback is added to the V2 lifecycle list only when updateBstGroupTypeCheck is
            // 1. A host-provided callback takes precedence over BstGroupTypeChecker.
            if (BtmSetting.model.feature.updateBstGroupTypeCheck == 1) {
                BtmPageLifecycleCallbackV2.pageCallbacks.add(
                    EcomConfigForBtmImpl.INSTANCE.getBtmPageCallback() ?: groupTypeChecker
                )
            }
            BcmSDK.registerExtraChecker(BcmExtraCheckerProviderImpl.ExtraChecker())

            // A null checker list from EcomConfigForBtmImpl registers nothing.
            EcomConfigForBtmImpl.INSTANCE.getEventCheckers()?.forEach {
                BtmSDK.registerEventChecker(it)
            }
        }

        // The dev tool is started only in debug builds, and through BtmSDK's executor, so init
        // does not wait on the reflective class load.
        if (BtmHostDependManager.getDebug()) {
            BtmSDK.getThreadExecutor().execute(DevToolInitializer.instance, true)
        }

        // Setting.loadSetting runs here only when the virtual-node feature is on and there is no
        // experiment dependency, or it reports disabled.
        if (BtmSetting.model.feature.virtualNode.switch) {
            val experimentDepend = TrackHostDependManager.experimentDepend
            if (null == experimentDepend || !experimentDepend.isEnabled()) {
                Setting.loadSetting()
            }
        }

        // Looper.getQueue exists from API 23, hence the version guard. On older devices no idle
        // handler is added, and setup happens on the first checkInit call instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Looper.getMainLooper()?.let {
                val queue: MessageQueue? = it.queue
                queue?.addIdleHandler(LazyInitIdleHandler.instance)
            }
        }
    }

    override fun entranceInfoHandle(entranceInfoJSON: JSONObject) {
        EntranceInfoHandler.handle(entranceInfoJSON)
    }

    override fun getCurrentBtmPage(): Any? {
        return BtmUtils.currentPage
    }

    override fun getBcmChainWithStandardContent(model: IBtmModel?): String? {
        return ChainUtils.fetchChainJson(model, null)
    }

    /**
     * A null finder keeps whatever pageFinder a fresh BtmModel starts with, instead of overwriting
     * it with null.
     */
    override fun getBcmChainWithStandardContent(finder: PageFinder?): String? {
        val model = BtmModel()
        model.pageFinder = finder ?: model.pageFinder
        return ChainUtils.fetchChainJson(model, null)
    }

    override fun parseBcmParamsFromLink(link: String?): BcmParams? {
        return DeepLinkParser.parseBcmParamsFromLink(link)
    }

    override fun extractRealUrl(url: String): String {
        if (BtmSetting.model.feature.virtualNode.switch) {
            return VirtualNodeSetting.getVirtualNode().urlLocationPath.firstOrNull {
                url.contains(it.protocol)
            }?.let {
                try {
                    val parse = Uri.parse(url)
                    val queryParameter = parse.getQueryParameter(it.name)
                    if (null == queryParameter || queryParameter.isEmpty()) {
                        return@let url
                    }
                    return@let queryParameter
                } catch (e: Exception) {
                    return@let url
                }
            } ?: url
        }
        return url
    }

    /**
     * Returns chain JSON only when the SDK and globalProps switches are both 1, queryItems is
     * non-empty, "location" is a String, and some configured page url is a substring of it. Every
     * other path falls through to null.
     */
    override fun getBcmChainForGlobalProps(queryItems: Map<String, Any>?): String? {
        checkInit()
        if (Setting.model.sdkSwitch != 1) {
            return null
        }
        if (Setting.model.globalProps.switch != 1 || queryItems.isNullOrEmpty()) {
            return null
        }
        // 匹配页面
        (queryItems["location"] as? String)?.let { location ->
            val matchPage = Setting.model.globalProps.pages.firstOrNull {
                location.contains(it.url)
            }
            matchPage?.let {
                // 根据token拉取page链
                val queryItemMap = queryItems["queryItems"] as? Map<*, *>
                // The token comes from the nested "queryItems" map. A missing map or a non-String
                // value gives a null token, which is still wrapped in a TokenModel.
                val token = queryItemMap?.get("source_btm_token") as? String
                val tokenModel = TokenModel(token)
                // The callback may edit the fetched chain before it is serialized. It prepends the
                // matched page only when token chains are enabled, the chain is non-empty, the
                // token is non-empty, and the chain's first btm differs from the page's btm.
                return ChainUtils.fetchChainJson(tokenModel) { btcChainModel ->
                    if (Setting.model.orderBcmChain.enableChainByToken == 1) {
                        if (btcChainModel.list.isNotEmpty() && !token.isNullOrEmpty()) {
                            val firstBtm = btcChainModel.list[0].btm
                            if (firstBtm != null && firstBtm != matchPage.btm) {
                                var btmShowId = ""
                                // 读不到token对应btm的showId,就按规则新建
                                runCatching {
                                    if (BtmSetting.model.feature.enablePreDefineBtmShowId) {
                                        val preDefinedBtmRegistry = PreDefinedBtmRegistry.showIdCache
                                        val preDefinedBtmItem = preDefinedBtmRegistry[token]

                                        if (preDefinedBtmItem == null) {
                                            // With newBtmShowId set to 1, a random UUID seeds
                                            // IdGenerator.createShowId; otherwise an empty seed is
                                            // passed. The cache stores the seed and the generated
                                            // id as a pair, and the second element is what later
                                            // calls read.
                                            val newShowId = if (BtmSetting.model.feature.newBtmShowId == 1) {
                                                UUID.randomUUID().toString()
                                            } else ""
                                            btmShowId = IdGenerator.createShowId(newShowId, null)
                                            preDefinedBtmRegistry[token] = newShowId to btmShowId
                                        } else {
                                            btmShowId = preDefinedBtmItem.second
                                        }
                                    }
                                }
                                if (btmShowId.isNotEmpty()) {
                                    // Inserted at index 0 so the matched page becomes the head of
                                    // the chain, ahead of the pages fetched by token.
                                    btcChainModel.list.add(0, BcmRawChain.Item().apply {
                                        btm = matchPage.btm
                                        this.btmShowId = btmShowId
                                    })
                                }
                            }
                        }
                    }
                }
            }
        }

        return null
    }

    @Throws(JSONException::class)
    override fun getBcmInfoForGlobalProps(queryItems: Map<String, Any>?): JSONObject? {
        checkInit()
        if (Setting.model.sdkSwitch != 1) {
            return null
        }
        if (Setting.model.globalProps.switch != 1 || queryItems.isNullOrEmpty()) {
            return null
        }
        // 匹配页面
        (queryItems["location"] as? String)?.let { location ->
            val matchPage = Setting.model.globalProps.pages.firstOrNull {
                location.contains(it.url)
            }
            matchPage?.let {
                val queryItemMap = queryItems["queryItems"] as? Map<*, *>
                // 解析 queryItems 中的 entrance_info 模块
                var entranceInfo: JSONObject? = null
                val entranceInfoModule = queryItemMap?.get("entrance_info") as? String
                // Malformed entrance_info JSON is ignored, and the model is built with a null
                // entranceInfo.
                try {
                    if (!entranceInfoModule.isNullOrEmpty()) {
                        entranceInfo = JSONObject(entranceInfoModule)
                    }
                } catch (e: Exception) {
                }
                // 按照逻辑使用token拉取完整的图
                val token = queryItemMap?.get("source_btm_token") as? String
                val tokenModel = TokenModel(token)
                val entranceJson = TrackerManager.getEntranceModel(tokenModel, entranceInfo, AppendScene.GlobalProps).apply {
                    // btm_list 不以当前页面 btm 开头时, 在头部追加当前页面 btm
                    val btmListStr = json.optString("btm_list")
                    // Works on the raw string, not a parsed array. The startsWith test skips lists
                    // that already begin with this page, so the btm is never prepended twice.
                    // Example with page btm "p.q": ["a.b"] becomes ["p.q","a.b"]. An empty []
                    // leaves rest "]", so no comma is added and the result is ["p.q"].
                    if (btmListStr.isNotEmpty() && !btmListStr.startsWith("[\"${matchPage.btm}")) {
                        val rest = btmListStr.substring(1)
                        json.put("btm_list", "[\"${matchPage.btm}\"${if (rest.trimStart().startsWith("]")) "" else ","}$rest")
                    }
                }

                // With fixBcmInfo at 1 the raw json object is returned as is; otherwise build()
                // produces the result.
                if (Setting.model.globalProps.fixBcmInfo == 1) {
                    return entranceJson.json
                }
                return entranceJson.build()
            }
        }

        return null
    }

    /**
     * The four params methods forward to BcmSDK under the fixed key "ecom_entrance", after making
     * sure setup has run.
     */
    override fun appendPageParams(finder: PageFinder?, params: BcmParams?) {
        checkInit()
        BcmSDK.appendPageParams(finder, "ecom_entrance", params)
    }

    override fun appendUnitParams(finder: PageFinder?, params: BcmParams?) {
        checkInit()
        BcmSDK.appendUnitParams(finder, "ecom_entrance", params)
    }

    override fun setPageParams(finder: PageFinder?, params: BcmParams?) {
        checkInit()
        BcmSDK.setPageParams(finder, "ecom_entrance", params)
    }

    override fun setUnitParams(finder: PageFinder?, params: BcmParams?) {
        checkInit()
        BcmSDK.setUnitParams(finder, "ecom_entrance", params)
    }

    @Throws(JSONException::class)
    override fun appendEntranceInfo(model: IBtmModel?, entranceInfo: String?, scene: AppendScene): String? {
        checkInit()
        if (Setting.model.sdkSwitch != 1) {
            return entranceInfo
        }
        val entranceInfoJson = try {
            if (!entranceInfo.isNullOrEmpty()) JSONObject(entranceInfo) else null
        } catch (e: Exception) {
            return entranceInfo
        }
        return appendEntranceInfo(model, entranceInfoJson, scene)?.toString()
    }

    @Throws(JSONException::class)
    override fun appendEntranceInfo(model: IBtmModel?, entranceInfo: JSONObject?, scene: AppendScene): JSONObject? {
        checkInit()
        if (Setting.model.sdkSwitch != 1) {
            return entranceInfo
        }
        return TrackerManager.getEntranceModel(model ?: BtmModel(), entranceInfo, scene).build().also {
            EntranceInfoHandler.handle(it)
        }
    }

    @Throws(JSONException::class)
    override fun getExtraLogParamsForSendLogV3(eventName: String?, params: Map<String, String>?, targetView: View?): Map<String, String>? {
        if (Setting.model.sendLogV3.switch == 1) {
            if (!Setting.model.sendLogV3.targetEvents.contains(eventName)) {
                return null
            }

            if (params == null || targetView == null) {
                return null
            }

            val btm = params["btm"]
            if (!Setting.model.sendLogV3.targetBtm.contains(btm)) {
                return null
            }

            val entranceInfo = params["entrance_info"]
            val model = BtmModel()
            val finder = PageFinder.via(targetView)
            model.pageFinder = finder

            // Going through the String overload means unparsable entrance_info comes back
            // unchanged rather than throwing.
            val newEntranceInfo = appendEntranceInfo(model, entranceInfo, AppendScene.UnKnown)
            return if (newEntranceInfo == null) null else mapOf("entrance_info" to newEntranceInfo)
        }
        return null
    }

    @Throws(JSONException::class)
    override fun getCompressedBcmChain(requestUrl: String, isSSR: Boolean?, ssrPath: String?, currentPageShowId: String?): String? {
        val compressedBcmChainConfig = Setting.model.compressedBcmChainConfig
        if (compressedBcmChainConfig.switch == 1) {
            if (compressedBcmChainConfig.pathAllowlist.any { requestUrl.startsWith(it) }) {
                if (Setting.model.compressedBcmChainConfig.reportNetworkPath == 1) {
                    BtmRuntimeState.getEventRecorder().send(PelriMexModel("ec_btm_network_path", JSONObject().putOpt("path", requestUrl)))
                }
                try {
                    var bcmRawChain: BcmRawChain? = null
                    // 如果存在当前页面 btm show id，则根据 btm show id 查询 bcm 链
                    if (currentPageShowId != null) {
                        bcmRawChain = ChainCache.getChain(currentPageShowId)
                    }

                    // Chain lookup order: the cache entry for the given show id, then the chain of
                    // the current page via BcmSDK, then an empty BcmRawChain. The output is
                    // therefore never null on the success path.
                    if (bcmRawChain == null) {
                        val model = BtmModel()
                        val finder = PageFinder.via(BtmUtils.currentPage)
                        model.pageFinder = finder
                        bcmRawChain = BcmSDK.getBcmChainByBtmModel(model)
                    }

                    if (bcmRawChain == null) {
                        bcmRawChain = BcmRawChain()
                    }

                    // The request details are applied to the chain before serialization, so they
                    // appear in the compressed payload.
                    CompressUtil.adaptPrefetchRequest(bcmRawChain, requestUrl, isSSR, ssrPath)

                    val json = bcmRawChain.toJSON().toString()

                    ALogger.logBtm("Compressed_bcm_chain", false) { "json: $json, requestUrl: $requestUrl" }

                    return CompressUtil.gzipBase64Encode(json)
                } catch (e: Exception) {
                    ALogger.logBtm("Compressed_bcm_chain", false) { "requestUrl: $requestUrl, error: ${e.message}" }
                    // On failure the caller still gets a chain-shaped payload. The gzip/Base64
                    // form of an error chain is preferred; if compressing that throws or returns
                    // null, the uncompressed error JSON with the "Custom compress error" prefix is
                    // returned. The two objects carry different random chain ids.
                    val chain = fakeErrorBcmChain(e.message).toString()
                    var json = fakeErrorBcmChain("Custom compress error：" + e.message).toString()
                    try {
                        json = CompressUtil.gzipBase64Encode(chain) ?: json
                    } catch (e1: Exception) {
                    }
                    return json
                }
            }
        }
        return null
    }

    /**
     * A new checker is created on each call, and only while bstRequestMonitor.switch is 1.
     */
    override fun getBcmChainInvalidChecker(): BcmChainInvalidChecker? {
        if (Setting.model.bstRequestMonitor.switch == 1) {
            return ChainInvalidChecker()
        }
        return null
    }

    /**
     * Reads the same switch that getCompressedBcmChain checks first, but without the url
     * allowlist. A true here does not guarantee getCompressedBcmChain returns a value for a given
     * url.
     */
    override fun enableAddCompressedBcmChain(): Boolean {
        val compressedBcmChainConfig = Setting.model.compressedBcmChainConfig
        return compressedBcmChainConfig.switch == 1
    }

    override fun appendEventParams(finder: PageFinder?, params: Map<String, Any>?): Map<String, Any>? {
        return params
    }

    private fun fakeNullBcmChain(): JSONObject {
        val ob = JSONObject()
        ob.optString("bcm_chain_id", UUID.randomUUID().toString())
        ob.optString("error_message", "Bcm_chain is null")
        return ob
    }

    /**
     * Each call gets a fresh random bcm_chain_id, and a null message is replaced with a fixed
     * fallback text.
     */
    private fun fakeErrorBcmChain(message: String?): JSONObject {
        val ob = JSONObject()
        ob.put("bcm_chain_id", UUID.randomUUID().toString())
        ob.put("error_message", message ?: "Error message is empty")
        return ob
    }

    class ChainInvalidChecker: BcmChainInvalidChecker

    /**
     * Loads the dev tool class by name, creates it through its no-arg constructor and invokes its
     * public init method by reflection. Any failure, including the class not being present, only
     * prints a stack trace.
     */
    class DevToolInitializer: Runnable {
        override fun run() {
            try {
                val loadClass = ClassLoadHelper.loadClassForName("com.bytedance.android.ecom.bcm.track.devtool.BcmTrackDevTool")
                val devTool = loadClass.getDeclaredConstructor()
                devTool.isAccessible = true
                val newInstance = devTool.newInstance()

                val init = loadClass.getMethod("init")
                init.isAccessible = true
                init.invoke(newInstance)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }

        companion object {
            /**
             * A single shared instance, so init passes the same Runnable on every debug start.
             */
            val instance = DevToolInitializer()
        }
    }

    /**
     * Returning false removes this handler after its first call, so the main looper's idle queue
     * triggers setup at most once from here. The actual lazyInit is handed to BtmSDK's executor
     * rather than run inside the idle callback.
     */
    class LazyInitIdleHandler: MessageQueue.IdleHandler {
        override fun queueIdle(): Boolean {
            BtmSDK.getThreadExecutor().execute(LazyInitRunnable.instance, true)
            return false
        }

        class LazyInitRunnable: Runnable {
            override fun run() {
                TrackServiceImpl.lazyInit()
            }

            companion object {
                /**
                 * Shared instance; running it again after setup is cheap because lazyInit returns
                 * at its unlocked flag check.
                 */
                val instance = LazyInitRunnable()
            }
        }

        companion object {
            val instance = LazyInitIdleHandler()
        }
    }
}
