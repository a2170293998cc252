// The union core's dynamic ad component base: holds the ad, its log builders, its activity, its resume check and the services its bridge methods get; the hooks do nothing until a component overrides them, and a view state goes to the component's script event.
package com.ss.android.union_core.component

import android.app.Activity
import android.content.Context
import android.view.View
import app.di.ServiceRegistry
import com.ss.android.union_api.consts.QualazaUnionConsts
import com.ss.android.union_core.model.MUnionAdModel
import com.ss.android.union_core.utils.LogInfo
import java.lang.ref.WeakReference
import org.json.JSONObject

abstract class MUnionDynamicBaseComponent(
    context: Context,
    val model: MUnionAdModel,
    val logBuilder: LogInfo.LogInfoBuilder,
    val reportBuilder: LogInfo.LogInfoBuilder,
    val isResumable: () -> Boolean
) {
    var activityRef: WeakReference<Activity>? = (context as? Activity)?.let { WeakReference(it) }

    /** The services the component's bridge methods get: the ad and its request source. */
    val serviceRegistry = ServiceRegistry().apply {
        put(MUnionAdModel::class.java, model)
        put(Context::class.java, context)
        model.adRequestSource?.let { put(QualazaUnionConsts.AdRequestSource::class.java, it) }
    }

    val adConfig: ServiceRegistry get() = serviceRegistry

    /** The ad the component shows, with its response state. */
    val conversationStore: MUnionAdModel get() = model

    open fun getView(): View? = null

    open fun loadTemplate() {}

    open fun render() {}

    open fun release() {}

    open fun destroy() {}

    open fun releaseEngine() {}

    open fun destroyIfPlaying() {}

    /** Sends an event to the component's script; nothing is sent until a component overrides it. */
    open fun sendJsEvent(methodName: String, type: String, params: JSONObject?) {}

    open fun dispatchEvent(eventName: String, eventType: String, json: JSONObject?) = sendJsEvent(eventName, eventType, json)

    fun dispatchViewState(eventName: String, eventType: String) {
        dispatchEvent(eventName, eventType, null)
    }

    /** The log of the component's render. */
    val renderLog: LogInfo.LogInfoBuilder get() = reportBuilder

    /** Sends a view event of the given type to the component's script. */
    fun sendEvent(eventName: String, eventType: String) = dispatchEvent(eventName, eventType, JSONObject())

    /** The component as its express ad controller renders it and reads its view. */
    inner class ControllerProxy {
        fun render() = this@MUnionDynamicBaseComponent.render()

        fun getView(): View? = this@MUnionDynamicBaseComponent.getView()
    }

    /** The component's page life as its express ad controller hands it on. */
    inner class LifecycleProxy {
        fun onShow() = sendEvent("m.onViewAppeared", "")

        fun onHide() = sendEvent("m.onViewDisappeared", "")

        fun release() = this@MUnionDynamicBaseComponent.release()
    }
}
