/*
 * Collects what is needed to load one url into a container host: optional services and hooks,
 * extra data, feature flags, http headers, lifecycle observers, a context provider factory,
 * observed event names, screen orientation and report info. Each var is plainly mutable, and each
 * stays null or at its default until a caller sets it.
 */
package com.bytedance.android.sif.loader

import android.os.Bundle
import com.bytedance.android.sif.container.ContainerHost
import com.bytedance.ies.bullet.core.IBulletLifeCycle
import com.bytedance.ies.bullet.core.IBulletLoadLifeCycle
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import loadermodule.LoaderModule
import org.json.JSONObject
import app.bullet.BehaviorProvider
import app.bullet.BridgeProvider
import app.bullet.CloseListener
import app.bullet.DefaultBridgeProvider
import app.bullet.ResizeListener
import app.bullet.ResourceLoaderDepend
import app.bullet.SizeChangeListener
import app.bullet.ViewFactory
import app.webview.callback.WebViewCallback

/**
 * The url is fixed once the builder is made, but the container can be replaced later.
 */
class SifLoaderBuilder(val url: String, var container: ContainerHost) {
  var businessService: ResourceLoaderDepend? = null

  var primaryService: BridgeProvider? = null

  var lifecycleService: DefaultBridgeProvider? = null

  var resourceService: BehaviorProvider? = null

  var cacheService: CloseListener? = null

  var preloadService: SizeChangeListener? = null

  var config: ResizeListener? = null

  var preloadHook: WebViewCallback? = null

  var resourceHook: LoaderModule? = null

  var eventService: ViewFactory? = null

  var extras: Bundle? = null

  var extraParams: Map<String, Any>? = null

  var enableCache: Boolean = false

  /**
   * Pre-render starts on, while cache and debug start off.
   */
  var enablePreRender: Boolean = true

  var enableDebug: Boolean = false

  // 额外的http头
  private val extraHttpHeadersLazy = lazy { JSONObject() }
  /**
   * The header object is made on first read, and each later read returns that same instance, so
   * callers add headers by changing it in place.
   */
  val extraHttpHeaders get() = extraHttpHeadersLazy.value

  // 生命周期观察者
  var lifeCycle: IBulletLifeCycle? = null

  // 加载生命周期观察者
  var loadLifeCycle: IBulletLoadLifeCycle? = null

  // 加载上下文
  var contextProviderFactory: ContextProviderFactory = ContextProviderFactory()

  /**
   * This is a val fixed at true, so callers cannot turn it off.
   */
  val enableDefaults: Boolean = true

  private val observeEventsLazy = lazy {
    mutableListOf<String>()
  }
  /**
   * Reading this creates an empty mutable list once, and callers add event names to that shared
   * list.
   */
  val observeEvents get() = observeEventsLazy.value

  /**
   * It stays -1 until a caller sets an orientation.
   */
  var screenOrientation: Int = -1

  /** What the page's reports carry (the closed loop logs it); nothing sets it yet. */
  var reportInfo: JSONObject? = null
}
