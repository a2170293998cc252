/*
 * Abstract FrameLayout base for a component, in which subclasses supply loading, release, state
 * logging and the dev tag text, and the base runs the shared lifecycle. load calls onLoad and then
 * may add a debug tag, while destroy runs at most once: it collapses RelativeLayout params, calls
 * onRelease and unregisters the component's controller. Layout listeners passed to
 * addLayoutListener are kept per observed view. refreshLayout replays them on the main thread, and
 * prepare detaches them from their views and empties the store. Visibility changes go to the
 * ComponentController from the context holder's factory as a BooleanEvent.
 */
package com.bytedance.ies.android.loki_component.component

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bytedance.covode.number.Covode
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.ies.android.loki_api.model.LokiComponentData
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import com.bytedance.ies.android.loki_base.LokiLogger
import app.loki.component.ComponentController
import app.loki.component.IComponentView
import loki2.LokiComponentConfig
import lynx.container.LokiComponentContextHolder
import bridgeevent.BooleanEvent
import service.ServiceCenter
import ui.util.MainThreadDispatcher
import app.videoplayer.VideoPlayerController

abstract class AbsComponentView(
    val ctx: Context,
    val contextHolder: LokiComponentContextHolder,
    var data: LokiComponentData
) : FrameLayout(ctx), IComponentView {

  // 1 while alive, -1 once destroyed
  @JvmField
  var state: Int = 1

  /**
   * Failure reason reported for this component; it stays load_timeout until something assigns
   * another value.
   */
  override var failReason: String = "load_timeout"

  /**
   * Listeners grouped by the view they observe; a set per view means adding the same listener
   * twice for one view keeps a single entry.
   */
  private val layoutListeners = mutableMapOf<View, MutableSet<View.OnLayoutChangeListener>>()

  final override fun realView(): AbsComponentView = this

  abstract fun onRelease()

  abstract fun onLoad()

  abstract fun logState(msg: String, params: Map<String, Any>?)

  abstract fun getDevTagText(): String

  override fun init() {}

  override fun getComponentConfig(): LokiComponentConfig = contextHolder.context.getConfig()

  /**
   * Every stored listener is called with all coordinates zero, so only listeners that measure
   * views themselves get new geometry from this. runCatching means an exception in one listener
   * silently skips all the listeners after it.
   */
  final override fun refreshLayout() {
    MainThreadDispatcher.runOnMain {
      runCatching {
        logState("重新刷新布局信息", null)
        layoutListeners.forEach { (view, listeners) ->
          listeners.forEach {
            it.onLayoutChange(view, 0, 0, 0, 0, 0, 0, 0, 0)
          }
        }
      }
    }
  }

  /**
   * The dev tag is considered only after onLoad, and only when layout.visible is exactly true; a
   * null layout or null visible skips it.
   */
  final override fun load() {
    onLoad()
    if (data.layout?.visible == true) {
      showDevTag()
    }
  }

  /**
   * Built once and reused, so repeated showDevTag calls move the same TextView instead of creating
   * new ones.
   */
  private val devTagView by lazy {
    TextView(ctx).also {
      it.text = getDevTagText()
      it.setTextColor(Color.WHITE)
      it.setBackgroundColor(Color.RED)
      it.setPadding(20, 10, 20, 10)
      it.alpha = 0.5f
      it.setOnClickListener(DevTagExpandClickListener(this))
      it.setOnLongClickListener(DevTagRemoveClickListener(it, this))
    }
  }

  private val devTagViewLP by lazy {
    createDevTagViewLP()
  }

  private fun createDevTagViewLP(): FrameLayout.LayoutParams =
      FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.WRAP_CONTENT,
          FrameLayout.LayoutParams.WRAP_CONTENT,
          Gravity.TOP or Gravity.END
      ).also {
        it.topMargin = 100
        it.rightMargin = 20
      }

  final override fun showDevTag() {
    // The dev tag is only shown when the controller service is present and the host is debuggable.
    if (ServiceCenter.get(
            VideoPlayerController::class.java
        ) == null || BaseRuntime.hostContextDepend?.isDebuggable() != true
    ) {
      return
    }

    (devTagView.parent as? ViewGroup)?.removeView(devTagView)
    // Removing it from any current parent just before this lets repeated calls re-add the single
    // cached view, since a view can have only one parent.
    addView(devTagView, devTagViewLP)
  }

  /**
   * The state check makes a second destroy a no-op, and setting -1 before onRelease makes a
   * destroy triggered from inside onRelease return early as well.
   */
  final override fun destroy() {
    if (state == -1) {
      return
    }
    state = -1

    (layoutParams as? RelativeLayout.LayoutParams)?.let {
      // Only RelativeLayout params are replaced with a 0x0 size; other param types are left
      // untouched.
      this.layoutParams = RelativeLayout.LayoutParams(0, 0)
    }

    onRelease()

    (contextHolder.factory?.getInstance(ComponentController::class.java))?.also {
      contextHolder.context.getControllerRegistry().unregister(it)
    }
  }

  final override fun prepare() {
    layoutListeners.forEach { (view, listeners) ->
      listeners.forEach { listener ->
        view.removeOnLayoutChangeListener(listener)
      }
    }
    layoutListeners.clear()
  }

  /**
   * A missing layout yields a new default object on every call, so changes made to it are not
   * kept.
   */
  override fun getLokiLayoutParams(): LokiLayoutParams {
    return data.layout ?: LokiLayoutParams()
  }

  final override fun bindData(data: LokiComponentData) {
    this.data = data
  }

  override fun setGlobalProps(props: Map<String, Any>) {
  }

  /**
   * Returns null for a null name, when the context has no child key map, or when the name is not
   * in the map.
   */
  final override fun getChildKeys(name: String?): List<String>? {
    if (name == null) {
      return null
    }
    val map = contextHolder.context.getChildKeyMap() ?: return null
    return map[name]
  }

  /**
   * Without a controller from the factory, the request is only logged as an error and visibility
   * is not forwarded.
   */
  override fun setVisible(visible: Boolean) {
    val componentController =
        contextHolder.factory?.getInstance(ComponentController::class.java)
    if (componentController == null) {
      LokiLogger.logError(LokiLogger.defaultLogger, "AbsComponentView", "setVisible fail, component is NULL")
    } else {
      componentController.registerCallback(BooleanEvent(visible))
    }
  }

  override fun sendEvent(eventName: String, payload: Any?) {
  }

  /**
   * Only records the pair; this method does not itself attach the listener to the view, but
   * prepare later removes it from the view.
   */
  final override fun addLayoutListener(view: View, listener: View.OnLayoutChangeListener) {
    if (!layoutListeners.containsKey(view)) {
      layoutListeners[view] = HashSet()
    }
    layoutListeners[view]?.add(listener)
  }

  override fun findView(name: String): View? {
    return null
  }

  final override fun performAction(action: String) {
  }

  override fun isSupported(action: String): Boolean {
    return false
  }

  final override fun dispatchCommand(cmd: String) {
  }

  final override fun onDetach() {
    logState("组件被添加到槽位上", null, )
  }

  companion object {
    const val defaultIndex = 0

    init {
      Covode.recordClassIndex(535233)
    }
  }
}
