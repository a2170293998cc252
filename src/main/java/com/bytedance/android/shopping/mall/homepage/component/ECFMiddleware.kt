/*
 * Holds the state and helpers shared by one mall page fragment: host view, feed and list
 * controllers, popup access, skin state, and tracking and monitoring parameters. Several values
 * (page name, enter-from, tab id, containers) are read from the host's common params or the
 * fragment's view on first request and then cached, so they depend on host and the view being set
 * before that first call. Skin updates flow through updateSkin into the skin manager's dark-mode
 * live data and, when not silent, into a preference cache keyed by data engine tag. Popup calls go
 * through getPopupLayer, which picks either the ability registered for the fragment or the
 * popupManager field, depending on a flag.
 */
package com.bytedance.android.shopping.mall.homepage.component

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.card.event.ECEvent
import com.bytedance.android.ec.hybrid.card.event.ECEventCenter
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.monitor.HybridAppInfoService
import com.bytedance.android.ec.hybrid.popup.ECPopupManager
import com.bytedance.android.ec.hybrid.service.ECAppStateManager
import com.bytedance.android.shopping.api.mall.IECNativeHomeArgument
import com.bytedance.android.shopping.api.mall.MallPageView
import com.bytedance.android.shopping.api.mall.common.BtmSDKCompat
import com.bytedance.android.shopping.api.mall.common.tools.EventReporter
import com.bytedance.android.shopping.api.mall.model.SkinConfig
import com.bytedance.android.shopping.api.mall.monitor.LynxCardMonitorBean
import com.bytedance.android.shopping.mall.background.MallBackgroundParser
import com.bytedance.android.shopping.mall.feed.AlriRaFeed
import com.bytedance.android.shopping.mall.homepage.AlriRaFragment
import com.bytedance.android.shopping.mall.homepage.MallUtil
import com.bytedance.android.shopping.mall.homepage.pagecard.PageCardManager
import com.bytedance.android.shopping.mall.homepage.pagecard.PageCardState
import com.bytedance.android.shopping.mall.homepage.preload.PreloadTaskRegistry
import com.bytedance.android.shopping.mall.homepage.tools.AlriRaFavoriteSectionHelper
import com.bytedance.android.shopping.mall.homepage.tools.HomePageCache
import com.bytedance.android.shopping.mall.utils.ECMallSkinManager
import com.bytedance.android.shopping.mall.widget.ECDetectableFrameLayout
import com.bytedance.android.shopping.mall.widget.ECTouchEventDetector
import com.google.gson.Gson
import com.miterix.read.R
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import app.mall.hybrid.BasePresenter
import controller.PageController
import logging.HomeLogTags
import logging.PageLogTags
import layer.PopupLayer
import track.MallTrackHelper
import ability.AbilityRegistry
import ability.PopupLayerAbility
import holder.PopupAbilityHolder
import org.json.JSONObject

/**
 * 商城页面共享的状态与能力
 */
class ECFMiddleware(val fragment:AlriRaFragment) : BasePresenter() {

  //-----------逻辑组件相关---------------
  /**
   * 空态等owner
   */
  var host: MallPageView? = null
  /**
   * Always returns false. Hiding the empty state is a side effect that runs before the value is
   * returned, and it does nothing while host is null.
   */
  fun onHostRefresh() = false.also {
      host?.hideEmptyState()
  }
  /**
   * 用于底部 Feed 的控制器
   */
  var mallFeed: AlriRaFeed? = null
  /**
   * 用于 Feed List 的控制器
   */
  var listEngine: ECHybridListEngine? = null

  var resVersion: Long? = null

  var stateFlag = false

  var stateTimestamp = 0L

  var pageController: PageController? = null

  @Volatile
  var popupManager: ECPopupManager? = null

  /**
   * Read once from the fragment arguments on first access, so later changes to the arguments are
   * not seen. The result is null when the arguments are missing.
   */
  val homeArgument: IECNativeHomeArgument? by lazy {
      (fragment.arguments?.getParcelable<IECNativeHomeArgument>("IECNativeHomeArgument")).also {
          AlriRaLogUtil.i(PageLogTags.Argument.TAG, "parent arguments is $it")
      }
  }
  val preloadTaskManager by lazy {
      PreloadTaskRegistry.preloadTaskManager(getPageName())
  }
  val trackHelper = MallTrackHelper()

  val appStateManager = ECAppStateManager()

  val mainHandler = HandlerDelegate(Looper.getMainLooper())
  val pageStateLiveData = MutableLiveData<Int>()
  /**
   * 担当 session id, 业务不填默认使用 fragment hashcode
   */
  val sceneId by lazy { homeArgument?.sceneID ?: fragment.hashCode().toString() }

  /**
   * 一旦加载，不会变化
   */
  private var pageName = ""

  /**
   * The cache test is emptiness. If host is null on the first call, "homepage" is stored and kept
   * even after host is set. A non-String page_name also falls back to "homepage".
   */
  fun getPageName(): String {
      if (pageName.isEmpty()) {
          pageName = (host?.getCommonParams()?.get("page_name") as? String) ?: "homepage"
      }
      return pageName
  }

  private var enterFrom = ""

  /**
   * Unlike the page name, the fallback here is an empty string. So while host is null or lacks
   * enter_from, the lookup is retried on every call.
   */
  fun getEnterFrom(): String {
      if (enterFrom.isEmpty()) {
          enterFrom = (host?.getCommonParams()?.get("enter_from") as? String) ?: ""
      }
      return enterFrom
  }

  /**
   * 皮肤管家控制中心
   */
  val skinManager = ECMallSkinManager(this)

  /**
   * This is a Lazy rather than a delegated property, so callers read .value. The helper is built
   * from resVersion and the page name as they stand at that first read.
   */
  val favoriteSectionHelper = lazy { AlriRaFavoriteSectionHelper.create(resVersion, getPageName()) }

  /**
   * [tabId] 相关
   */
  private var tabId: String = ""

  /**
   * pagecard相关
   */
  val pageCardManager = PageCardManager()

  val popupAbilityHolder = PopupAbilityHolder(fragment)

  /**
   * Both flags are lazies that always yield false, so getPopupLayer takes the popupManager branch.
   */
  val popupUseNewComponentFlag = lazy {
      false
  }

  val enableSkinCMS = lazy {
      false
  }

  val isDarkSkin: Boolean
      get() = skinManager.isDark()

  fun getPageCardState(): PageCardState = pageCardManager.getState()

  fun getSkinMode(): String {
      return if (isDarkSkin) "dark" else "light"
  }

  /**
   * Any non-null tab_id value is converted to text. Without host or the key, "0" is cached, and
   * since it is not empty it is never looked up again.
   */
  fun getTabId(): String {
    if (tabId.isEmpty()) {
        tabId = getHostParams()["tab_id"]?.toString() ?: "0"
    }
    return tabId
  }

  fun getHostParams(): Map<String, Any> {
      return host?.getCommonParams() ?: emptyMap()
  }


  /**
   * A single appTheme entry ("dark" or "light") is returned only when
   * HybridAppInfoService.isAweme() is true; otherwise the result is null.
   */
  fun getAppThemeParams(): Map<String, Any>? {
      val s = getSkinMode()
      return if (HybridAppInfoService.isAweme()) {
          mutableMapOf<String, Any>("appTheme" to s)
      } else {
          null
      }
  }

  var touchContainer: ViewGroup? = null
  var feedContainer: ViewGroup? = null

  /**
   * The container is cached after the first non-null lookup. Called before the fragment view
   * exists, it returns null and tries again on the next call.
   */
  fun obtainFeedContainer(): ViewGroup? {
      if (feedContainer == null) {
          feedContainer = fragment.view?.findViewById<FrameLayout>(R.id.d_9)
      }
      return feedContainer
  }

  /**
   * The touch detector is attached only once, on the first successful lookup, and only if the view
   * is an ECDetectableFrameLayout.
   */
  fun obtainTouchContainer(): ViewGroup? {
      if (touchContainer == null) {
          val container = fragment.view?.findViewById<ViewGroup>(R.id.j9j)
          touchContainer = container
          (container as? ECDetectableFrameLayout)?.setTouchEventDetector(touchEventDetector)
      }
      return touchContainer
  }

  /**
   * Forwards touch areas to the bottom feed, and turns clicks and long clicks into
   * "ec.mallFeedDidClick" events tagged with sceneId and an is_long_click flag.
   */
  val touchEventDetector = object : ECTouchEventDetector() {
      override fun onTouchArea(left: Int, top: Int, right: Int, bottom: Int) {
          mallFeed?.dispatchTouchArea(left, top, right, bottom)
      }
      fun reportFeedClick(isLongClick: Boolean) {
          ECEventCenter.enqueueEvent(
              ECEvent(
                  "ec.mallFeedDidClick",
                  System.currentTimeMillis(),
                  sceneId,
                  params = mutableMapOf("is_long_click" to isLongClick),
              )
          )
      }
      override fun onClick() {
          reportFeedClick(false)
      }
      override fun onLongClick() {
          reportFeedClick(true)
      }
  }

  /**
   * 监控参数
   */
  fun getMonitorParams(): Map<String, String> {
      val currentPageName = getPageName()
      val currentEnterFrom = getEnterFrom()
      return mutableMapOf<String, String>().also {
          // "-1" is written when resVersion is null.
          it["na_offline_version"] = resVersion?.toString() ?: "-1"
          it["na_page_name"] = currentPageName
          it["enter_from"] = currentEnterFrom
          it["mall_hybrid_monitor_vid"] = MallUtil.mallHybridMonitorVid.value as String
      }
  }

  /**
   * On the flag's true branch, the PopupLayerAbility registered for this fragment is obtained and
   * stored in the holder so later calls reuse it. If obtain yields null, the lookup is repeated on
   * the next call.
   */
  fun getPopupLayer(): PopupLayer? = if(popupUseNewComponentFlag.value) {
      AlriRaLogUtil.i(HomeLogTags.Popup.TAG, "popupUseNewComponent = true, use popupLayerAbility")
      val holder = popupAbilityHolder
      if (holder.ability == null) {
          holder.ability = AbilityRegistry.obtain(holder.fragment, PopupLayerAbility::class.java)
      }
      holder.ability
  } else {
      AlriRaLogUtil.i(HomeLogTags.Popup.TAG, "popupUseNewComponent = false, use popupManager")
      popupManager
  }

  /**
   * 更新皮肤，非静默时写入皮肤缓存
   */
  fun updateSkin(skinJson: String?, silent: Boolean) {
      // Hides the empty state first; its false result is ignored.
      onHostRefresh()
      skinManager.skinJson = skinJson
      // Anything other than an explicit true darkMode, including a null or unparsable skin, counts
      // as light.
      val isDarkSkin = MallBackgroundParser.parseWrapper(skinJson, null).darkMode == true
      // 相同时不重复回调
      val isSame = skinManager.darkMode.value == isDarkSkin
      if (!isSame) {
          skinManager.darkMode.value = isDarkSkin
      }
      val context = skinManager.middleware.fragment.context
      if (!silent && context != null) {
          val cacheSkin = skinManager.skinJson
          val middleware = skinManager.middleware
          // On xtab_homepage the data engine tag is ignored, so that page always uses the default
          // cache key.
          val dataEngineTag = if (middleware.getPageName() == "xtab_homepage") {
              null
          } else {
              middleware.homeArgument?.dataEngineTag
          }
          // Example: tag "feed" gives "feed_douyin_skin", while a null or empty tag gives
          // "default_douyin_skin".
          val cacheKey = (if (dataEngineTag.isNullOrEmpty()) "default" else dataEngineTag) + "_douyin_skin"
          // A null skin removes any cached entry under that key instead of storing a value.
          if (cacheSkin == null) {
              if (HomePageCache.getPreferences(context, "ec_mall_cache_storage").contains(cacheKey)) {
                  HomePageCache.getPreferences(context, "ec_mall_cache_storage").edit().remove(cacheKey).apply()
              }
          } else {
              HomePageCache.putString(context, cacheKey, cacheSkin)
          }
          // Theme storage is synced only on non-silent updates that have a context, and only when
          // syncThemeStorage is true.
          if (skinManager.syncThemeStorage.value == true) {
              ECHybrid.obtainECHostService()?.updateThemeStorage(context, skinManager.middleware.getPageName(), skinManager.darkMode.value == true)
          }
      }
  }

  /**
   * 皮肤背景 URL
   */
  fun getSkinBgUrl(): String? {

    // A parse failure is reported to the host service and replaced by an empty SkinConfig. A null
    // skinJson makes Gson return null, which the safe calls below turn into a null URL.
    val skinConfig = try {
        Gson().fromJson(skinManager.skinJson, SkinConfig::class.java)
    } catch (exp: java.lang.Exception) {
        ECHybrid.obtainECHostService()?.ensureNotReachHere(exp.message ?: "")
        SkinConfig()
    }

    // Picks the background URL of the skin variant that matches the current dark mode.
    return if(isDarkSkin) {
        skinConfig?.dark?.pageStyle?.bgUrl
    } else {
        skinConfig?.light?.pageStyle?.bgUrl
    }
  }

    /**
     * Builds one LYNX_RENDER_LOG event. It carries page and entry context, btm info, and a log id,
     * with schema, error and perf dict as top-level fields and the rest of the bean as a nested
     * detail object.
     */
    fun reportLynxRenderLog(obneRelBean: LynxCardMonitorBean) {
        if (obneRelBean.skipReport) {
            return
        }
        val logJson = JSONObject()
        logJson.put("type", "LYNX_RENDER_LOG")
        logJson.put("res_version", resVersion)
        val newSchema = fragment.buildBtm("c0.d0", false, null)
        BtmSDKCompat.putBtm(newSchema, logJson)
        logJson.put("page_name", getPageName())
        logJson.putOpt("enter_from", getEnterFrom())
        logJson.put("EVENT_ORIGIN_FEATURE", "TEMAI")

        // Reading .value here builds the favorite section helper if it does not exist yet, which
        // fixes its resVersion and page name from that moment.
        logJson.put("log_id", favoriteSectionHelper.value.logId?: "")

        logJson.put("lynx_schema", obneRelBean.schema)
        logJson.put("error_msg", obneRelBean.errMsg)
        logJson.put("perf_dict", obneRelBean.prefDict)
        // These three fields are nulled in the copy so they are not repeated inside detail.
        val detail = obneRelBean.copy(schema = null, errMsg = null, prefDict = null)
        logJson.put("detail", JSONObject(Gson().toJson(detail)))
        EventReporter.report(
            logJson,
            homeArgument?.reportSlardar
        )
    }
}
