/*
 * Hosts one express ad in a FrameLayout and chooses how to render it. initWithAdModel stores the
 * model, fills the load and render log builders, picks MUnionSheoDynamicComponent or
 * MUnionLokiComponent from the template, wraps it in an ExpressAdController, and attaches an
 * ExpressContainerView whose callbacks report exposure. Rendering starts at once for banner slots
 * and otherwise only when startRender is called. Results arrive through ComponentLifecycleListener
 * callbacks, reported with engine "lynx", and DSLViewCallback callbacks, reported with engine
 * "sheo". Each reports a render event and notifies the model's interact listener, so
 * initWithAdModel must run before them.
 */
package com.ss.android.union_core.component.view

import adevent.AdEventReporter
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.ss.android.union_api.spi.extra.sheo.DSLViewCallback
import com.ss.android.union_core.component.MUnionDynamicBaseComponent
import com.ss.android.union_core.component.MUnionLokiComponent
import com.ss.android.union_core.component.MUnionSheoDynamicComponent
import com.ss.android.union_core.component.ack.MUnionShowAck
import com.ss.android.union_core.constant.MUnionPerfConst
import com.ss.android.union_core.model.MUnionAdModel
import com.ss.android.union_core.record.MUnionInterstitialAdsStatusRecord
import com.ss.android.union_core.utils.BookInfoUtils
import com.ss.android.union_core.utils.LogInfo
import com.ss.android.union_core.utils.LogInfoFactory
import com.ss.android.union_core.utils.LogLocation
import com.ss.android.union_core.utils.LogReporter
import com.ss.android.union_core.utils.LogStage
import expressad.ExpressAdController
import java.util.Locale
import app.loki.component.ComponentController
import lynxcomponent.ComponentEvent
import app.loki.component.ComponentLifecycleListener
import org.json.JSONObject
import predecode.PreDecodeConfig
import app.config8.ConfigHolder

class MUnionExpressView(context: Context) : FrameLayout(context, null, 0), ComponentLifecycleListener,
    DSLViewCallback {

  /**
   * Load-stage log builder; initWithAdModel adds the request source, slot type and creative id,
   * then hands it to the chosen component.
   */
  private val loadLog: LogInfo.Builder = LogInfo.Builder().apply {
    location(LogLocation.QUALAZA)
    stage(LogStage.LOAD)
  }

  /**
   * Render-stage log builder, shared with the component so both write into the same log context.
   */
  private val renderLog: LogInfo.Builder = LogInfoFactory.createBuilder()

  /**
   * Set in onComponentStartRender and read in onComponentRenderSuccess to compute the render
   * duration.
   */
  private var renderStartTime: Long = 0

  // 透出 view 代理
  private var adContainer: ExpressContainerView? =  findExpressContainerView()

  override fun onComponentCreated(controller: ComponentController) {}
  override fun onComponentPrepared(controller: ComponentController) {}
    override fun onComponentMessage(controller: ComponentController, data: JSONObject) {}

  override fun onComponentPaused(controller: ComponentController) {}

  override fun onComponentEvent(controller: ComponentController, event: ComponentEvent) {
    // Every component event is handled as a render failure; in qualaza_union_render_ad, status 0
    // marks failure and 1 marks success.
    adModel?.adInteractListener?.onRenderFail(this, event.reason, event.errorCode)
    // The failure payload carries error_code and error_msg in place of the duration sent on
    // success.
    val json = JSONObject()
    json.put("ad_type", adModel?.unionSlotType)
    json.put("status", 0)
    json.put("render_type", adModel?.formatAdData?.adData?.styleRenderType)
    json.put("render_engine", "lynx")
    json.put("error_code", MUnionPerfConst.ErrorCode.RENDER_AD_FAILED.code)
    json.put("error_msg", "lynx error_code: ${event.errorCode}, error_reason: ${event.reason}")
    json.put("open_predecode", PreDecodeConfig.isOpenPreDecode())
    AdEventReporter.report(
      "qualaza_union_render_ad",
      json,
      adModel?.formatAdData?.adData?.creativeId?.toString(),
      adModel?.formatAdData?.logExtra,
      adModel?.adRequestSource,
    )
    // The same failure is also written to the render log, besides the ad event above.
    renderLog.log("onDowngrade, renderType: lynx, errorCode: ${event.errorCode}, reason: ${event.reason}")
    LogReporter.report(renderLog.logInfo)
  }

  override fun onComponentRenderSuccess(controller: ComponentController) {
    // Marking the container as rendered comes before notifying the listener, so the container
    // already knows the result when the listener runs.
    adContainer?.setIsRenderSuccess(true)
    adModel?.adInteractListener?.onRenderSuccess(this, 100f, 100f)
    val json = JSONObject()
    json.put("ad_type", adModel?.unionSlotType)
    json.put("status", 1)
    json.put("render_type", adModel?.formatAdData?.adData?.styleRenderType)
    json.put("render_engine", "lynx")
    // The duration is measured from onComponentStartRender; for example, a start at 1000 ms and
    // success at 1350 ms gives 350.
    json.put("duration", System.currentTimeMillis() - renderStartTime)
    json.put("open_predecode", PreDecodeConfig.isOpenPreDecode())
    AdEventReporter.report(
      "qualaza_union_render_ad",
      json,
      adModel?.formatAdData?.adData?.creativeId?.toString(),
      adModel?.formatAdData?.logExtra,
      adModel?.adRequestSource,
    )
    renderLog.log("onRenderSuccess, renderType: lynx")
    LogReporter.report(renderLog.logInfo)
  }

  override fun onComponentStopped(controller: ComponentController) {}
  override fun onComponentResumed(controller: ComponentController) {}
  override fun onComponentVisible(controller: ComponentController) {

  }

  override fun onComponentHidden(controller: ComponentController) {}
  override fun onComponentRelease(controller: ComponentController) {
    // The controller is destroyed before the release is logged, so the log entry follows teardown.
    controller.destroy()
    renderLog.log("onDestroy, renderType: lynx")
    LogReporter.report(renderLog.logInfo)
  }

  override fun onComponentAttached(controller: ComponentController) {}

  override fun onComponentStartRender(controller: ComponentController) {
    renderStartTime = System.currentTimeMillis()
    val globalProps = mutableMapOf<String, Any>()

    // If rawAdData is null or not valid JSON, JSONObject throws and the value falls back to an
    // empty string, so queryItems holds either a JSONObject or "".
    globalProps["queryItems"] = runCatching {
      JSONObject(adModel?.rawAdData ?: "")
    }.getOrElse { "" }
    // A missing config yields 0L rather than leaving the key out.
    globalProps["app_id"] = ConfigHolder.config?.appId ?: 0L

    adModel?.interstitialAdResponseInfo?.let {
      val interstitialAdInfo = runCatching {
        val json = JSONObject()
        // True only while the force time is not yet reached and the ad is forced; for example,
        // isForceAd=true with hasReachedForceTime=true gives false.
        json.put("is_force_ad", !it.hasReachedForceTime && it.isForceAd)
        json.put("force_time", it.forceTime)
        json
      }.getOrElse {
        JSONObject()
      }
      globalProps["interstitial_ad_info"] = interstitialAdInfo
    }
    // Theme and extra props are written last, so an extra key such as "app_id" overrides the value
    // set above; null values are skipped, and any exception is swallowed, leaving the props set so
    // far.
    runCatching {
      adModel?.globalPropsDepend?.let {
        it.theme?.let { it1 -> globalProps["theme"] = it1 }
        for (key in it.extraProps.keys) {
          it.extraProps[key]?.let { it1 -> globalProps[key] = it1 }
        }
      }
    }
    // The props are set in onComponentStartRender, before the render result callbacks.
    controller.setGlobalProps(globalProps)
    renderLog.log("onStartRender, renderType: lynx")
    LogReporter.report(renderLog.logInfo)
  }

  /**
   * Built once on first access, which comes from onShow after adModel is set, so its fields come
   * from the model current at that time.
   */
  val mUnionShowAck: MUnionShowAck by lazy {
    MUnionShowAck(
      adModel?.unionSlotType,
      adModel?.formatAdData?.adData?.creativeId?.toString(),
      adModel?.formatAdData?.logExtra,
      adModel?.adRequestSource)
  }

  var adModel: MUnionAdModel? = null
  var expressAdController: ExpressAdController? = null
  var dynamicComponent: MUnionDynamicBaseComponent? = null

  fun initWithAdModel(model: MUnionAdModel) {
    adModel = model
    // 透出日志初始化
    loadLog.adRequestSource(model.adRequestSource)
    // A null slot type is logged as "unknown".
    loadLog.unionSlotType(model.unionSlotType ?: "unknown")
    loadLog.extra(
      hashMapOf<LogInfo.DataType, String?>(
        LogInfo.DataType.CREATIVE_ID to (model.formatAdData?.adData?.creativeId?.toString()),
      )
    )

    // 透出日志初始化
    renderLog.adRequestSource(model.adRequestSource)
    renderLog.unionSlotType(model.unionSlotType ?: "unknown")
    renderLog.extra(
      hashMapOf<LogInfo.DataType, String?>(
        LogInfo.DataType.CREATIVE_ID to model.formatAdData?.adData?.creativeId?.toString(),
      )
    )
    loadLog.log("init MUnionExpressView start")
    LogReporter.report(loadLog.logInfo)

    // 根据模板类型选择对应的渲染组件
    val sceneInfo = model.formatAdData?.styleTemplate?.componentDataMap
    // Only the component entry keyed "1439" decides the engine; a missing entry or uri means the
    // Loki path.
    val sceneUri = sceneInfo?.get("1439")?.uri
    val isSheoScene = sceneUri?.let {
      runCatching { Uri.parse(it).host == "sheoview" }.getOrDefault(false)
    } ?: false
    // When config or envConfig is absent this defaults to true, which disables the sheo path and
    // selects the Loki component.
    val disableInitSheoSDK =
      ConfigHolder.config?.envConfig?.disableInitSheoSDK
        ?: true

    if (isSheoScene && !disableInitSheoSDK) {
      dynamicComponent = MUnionSheoDynamicComponent(
        context = context,
        model = model,
        parentViewGroup = this,
        loadLog = loadLog,
        renderLog = renderLog,
        checkIsParentVisible = {
          kotlin.runCatching {
            (BookInfoUtils.visibility(this@MUnionExpressView) == View.VISIBLE)
          }.getOrElse {
            // A failing visibility check counts as not visible.
            false
          }
        }
      )
    } else {
      dynamicComponent = MUnionLokiComponent(
        context = context,
        model = model,
        parentViewGroup = this,
        loadLog = loadLog,
        renderLog = renderLog,
        checkIsParentVisible = {
          kotlin.runCatching {
            (BookInfoUtils.visibility(this@MUnionExpressView) == View.VISIBLE)
          }.getOrElse {
            false
          }
        }
      )
    }
    // The controller only reaches the component through its two proxies.
    expressAdController = ExpressAdController(
      expressView = dynamicComponent?.ControllerProxy(),
      lifecycleProxy = dynamicComponent?.LifecycleProxy(),
    )
    // Clearing all children and re-adding the container keeps it as the single starting child,
    // even when initWithAdModel runs again on the same view.
    this@MUnionExpressView.removeAllViews()
    if (adContainer == null) {
      val container = ExpressContainerView(context, this)
      adContainer = container
    }
    // A container built on an earlier call is reused, not recreated.
    adContainer?.let { this@MUnionExpressView.addView(it) }
    adContainer?.setCallback(object : ExpressContainerView.Callback {
      override fun onWindowFocusChanged() {
        renderLog.log("onWindowFocusChanged")
        LogReporter.report(renderLog.logInfo)
      }

      override fun onAttachToWindow() {
        renderLog.log("onAttachToWindow")
        LogReporter.report(renderLog.logInfo)
      }

      override fun onDetachedFromWindow() {
        // Detaching tells the template the view disappeared, pairing with the m.onViewAppeared
        // event sent from onShow.
        dynamicComponent?.sendEvent("m.onViewDisappeared", "slide")
        renderLog.log("onDetachedFromWindow")
        LogReporter.report(renderLog.logInfo)
      }

      override fun onShow(view: View) {
        renderLog.log("onShow，广告曝光!!!将发送曝光事件")
        LogReporter.report(renderLog.logInfo)
        val json = JSONObject()
        json.put("ad_type", model.unionSlotType)
        json.put("render_type", model.formatAdData?.adData?.styleRenderType)
        AdEventReporter.report(
          "qualaza_union_ad_show",
          json,
          model.formatAdData?.adData?.creativeId?.toString(),
          model.formatAdData?.logExtra,
          model.adRequestSource,
        )
        // Interstitial show counts are recorded only for feed slots that carry interstitial
        // response info.
        if (model.unionSlotType == "feed" && model.interstitialAdResponseInfo != null) {
          MUnionInterstitialAdsStatusRecord.recordShow(model.slot, model.formatAdData?.adData?.creativeId)
        }
        this@MUnionExpressView.dynamicComponent?.sendEvent("m.onViewAppeared", "slide")
        // The show ack is sent after the exposure event and before the listener's onAdShow.
        this@MUnionExpressView.mUnionShowAck.sendAck(model.formatAdData?.sendMsg)
        model.adInteractListener?.onAdShow(view, 0)
      }
    })
    // Only banner slots render during init; every other slot type waits for an external
    // startRender call.
    if (model.unionSlotType == "banner") {
      startRender()
    }
    loadLog.log("init MUnionExpressView finished")
    LogReporter.report(loadLog.logInfo)
  }

  fun startRender() {
    dynamicComponent?.let {
      // The component's own render log is used here, the same builder passed in at construction.
      it.renderLog.log("start to render")
      LogReporter.report(it.renderLog.logInfo)
      it.loadTemplate()
    }

    val component = this.dynamicComponent
    // For the Loki component the rendered view is attached here, unless it already has a parent;
    // sheo views are attached in onCreateSuccess.
    if (component is MUnionLokiComponent) {
      val componentView = component.getView() ?: return
      if (componentView.parent == null) {
        this.addView(componentView)
      }
    }
  }

  /**
   * Returns the first child that is an ExpressContainerView, or null if there is none or lookup
   * throws; at construction the layout has no children yet, so adContainer starts null.
   */
  private fun findExpressContainerView(): ExpressContainerView? {
    return kotlin.runCatching {
      (0 until this@MUnionExpressView.childCount).find { i ->
        this@MUnionExpressView.getChildAt(i) is ExpressContainerView
      }?.let {
        this@MUnionExpressView.getChildAt(it) as ExpressContainerView
      }
    }.getOrNull()
  }

  /**
   * 渲染成功回调
   */
  override fun onCreateSuccess(view: View) {
    // A view that already has a parent is ignored entirely, with no report and no listener call.
    if (view.parent == null) {
      // 渲染成功, 用于打点
      val component = dynamicComponent as MUnionSheoDynamicComponent?
      component?.let {
        // The sheo component keeps the rendered view, and its loadTimeMillis is the start point
        // for the duration.
        it.view = view
        val json = JSONObject()
        json.put("ad_type", adModel?.unionSlotType)
        json.put("status", 1)
        json.put("render_type", adModel?.formatAdData?.adData?.styleRenderType)
        json.put("render_engine", "sheo")
        json.put("duration", System.currentTimeMillis() - it.loadTimeMillis)
        json.put("open_predecode", PreDecodeConfig.isOpenPreDecode())
        // The source name is lowercased with Locale.ROOT so the value does not change with the
        // device language.
        json.put("ad_request_source", adModel?.adRequestSource?.name?.lowercase(Locale.ROOT))
        AdEventReporter.report(
          "qualaza_union_render_ad",
          json,
          adModel?.formatAdData?.adData?.creativeId?.toString(),
          adModel?.formatAdData?.logExtra,
        )
      }

      (adContainer)?.setIsRenderSuccess(true)
      adModel?.adInteractListener?.onRenderSuccess(this, 100f, 100f)
      // The view is added only after success has been reported and the listener notified.
      this@MUnionExpressView.addView(view)
    }

  }

  override fun onFailed(message: String) {
    // Sheo failures pass the fixed code 999 to the listener, while the event below uses
    // RENDER_AD_FAILED with the raw message.
    adModel?.adInteractListener?.onRenderFail(this, message, 999)
    val json = JSONObject()
    json.put("ad_type", adModel?.unionSlotType)
    json.put("status", 0)
    json.put("render_type", adModel?.formatAdData?.adData?.styleRenderType)
    json.put("render_engine", "sheo")
    json.put("error_code", MUnionPerfConst.ErrorCode.RENDER_AD_FAILED.code)
    json.put("error_msg", message)
    json.put("open_predecode", PreDecodeConfig.isOpenPreDecode())
    AdEventReporter.report(
      "qualaza_union_render_ad",
      json,
      adModel?.formatAdData?.adData?.creativeId?.toString(),
      adModel?.formatAdData?.logExtra,
      adModel?.adRequestSource,
    )
  }
}
