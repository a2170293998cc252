/*
 * A FrameLayout that hosts a view built by an ISHEngine from a template byte array, and reports
 * the outcome through viewCallback. loadTemplate first moves to the UI thread and rejects a
 * missing or empty template. It then sets up the long-lived engineBuilder with the lifecycle
 * listener, the JSB handler, an optional player behavior, global props and component data. Finally
 * it builds an engine and asks it to create the view, which is added at full size on success.
 * sendEvent forwards events to the current engine and does nothing until a build has succeeded.
 */
package com.bytedance.android.ad.rewarded.sheo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ad.reward.helpers.Logger2
import ad.rewarded.support.LynxGlobalProps
import com.bytedance.android.ad.rewarded.debug.DebugTagView
import com.bytedance.android.ad.sdk.utils.isMainThread
import com.bytedance.android.ad.sheo.ClickMode
import com.bytedance.android.ad.sheo.SHCreateDSLViewCallback
import com.bytedance.android.ad.sheo.SHEngineBuilder
import com.bytedance.android.ad.sheo.api.ISHEngine
import com.ss.android.excitingvideo.utils.extensions.runOnUiThread
import behavior.SheoBehavior
import config.SheoRootViewConfig
import org.json.JSONObject

@SuppressLint("ViewConstructor")
class SheoRootView(
    context: Context
) : FrameLayout(context) {

    companion object

    var viewCallback: SheoViewCallback? = null

    /**
     * The factory may return null, so the draw call is guarded.
     */
    private val debugTagView: DebugTagView? = DebugTagView.FACTORY.create(this, "SHEO")

    private val jsbHandler = SheoJSBHandler(context, this)

    private var engine: ISHEngine? = null

    private val engineBuilder = SHEngineBuilder(context)

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The tag is drawn after the children, so it sits on top of them.
        debugTagView?.draw(canvas)
    }

    fun sendEvent(eventName: String, data: JSONObject?) {
        Logger2.log("SheoView: sendEvent: $eventName, $data")
        engine?.sendEvent(eventName, data)
    }

    fun loadTemplate(config: SheoRootViewConfig, template: ByteArray?) {
        // The whole call is re-posted to the UI thread and this call returns, so every step below
        // runs on the main thread.
        if (!isMainThread()) {
            runOnUiThread {
                loadTemplate(config, template)
            }
            return
        }
        // Failure codes: 3002 for a missing or empty template, 3001 when build returns null, and
        // 3003 when view creation fails.
        if (template == null || template.isEmpty()) {
            viewCallback?.onLoadFailed(3002, "read template fail")
            return
        }
        // engineBuilder is one instance kept for the view's lifetime, so repeated loadTemplate
        // calls configure the same builder again.
        engineBuilder.lifecycleListener(SheoLifecycleListener(this))
        engineBuilder.jsbHandler(jsbHandler)
        config.player?.let { player ->
            engineBuilder.addBehavior(10) {
                SheoBehavior(player = player, rootView = this)
            }
        }
        // global props
        val globalProps: Map<String, Any?> = LynxGlobalProps.getGlobalProps(context)
        val globalPropsMap = HashMap<String, Any?>(globalProps)
        engineBuilder.globalProps(JSONObject(globalPropsMap).toString())
        // component data
        val globalJson = JSONObject(globalPropsMap)
        // The global props are put under __Global__ in config.extraData itself when it exists,
        // otherwise in a new object. If that throws, a fresh object holding only __Global__ is
        // used instead.
        val componentData = kotlin.runCatching { (config.extraData ?: JSONObject()).apply { putOpt("__Global__", globalJson) } }.getOrDefault(JSONObject().apply { putOpt("__Global__", globalJson) })
        engineBuilder.componentData(componentData.toString())

        if (config.parseTemplateInIOThread) {
            engineBuilder.parseTemplateInIOThread(true)
        }

        if (config.strictClickMode) {
            engineBuilder.clickMode(ClickMode.STRICT)
        }

        val newEngine = engineBuilder.build()
        if (newEngine == null) {
            viewCallback?.onLoadFailed(3001, "create engine failed")
            return
        }
        // The engine is stored before its view exists, so sendEvent already reaches it while the
        // view is still being created.
        this.engine = newEngine

        // String(template) decodes the bytes as UTF-8.
        newEngine.createDSLViewWithTemplateData(String(template), object : SHCreateDSLViewCallback {
            override fun onCreateSuccess(view: View) {
                // The created view fills this layout in both directions.
                addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                viewCallback?.onLoadSuccess()
            }

            override fun onFailed(errorMsg: String) {
                Logger2.log("SheoView: load sheo fail, errorMsg = $errorMsg")
                viewCallback?.onLoadFailed(3003, errorMsg)
            }
        })
    }
}
