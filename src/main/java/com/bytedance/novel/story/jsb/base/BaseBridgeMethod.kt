/*
 * Adapts a Bullet container bridge call into a simpler callback contract. The framework's handle
 * receives the JSON params and an ICallback, wraps the callback in an IReturn that builds the
 * reply envelope, and passes both to the overridable two-argument handle that subclasses
 * implement. The container is looked up from the context provider factory on each access, so
 * hybridType, getActivityById and sendEvent use whatever the factory provides at that moment.
 */
package com.bytedance.novel.story.jsb.base

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod
import com.bytedance.ies.bullet.service.base.utils.KitType
import com.bytedance.ies.bullet.ui.common.bridge.ContainerBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import app.log7.NovelLogger
import org.json.JSONException
import org.json.JSONObject

abstract class BaseBridgeMethod(
    factory: ContextProviderFactory
) : ContainerBridgeMethod(factory), LifecycleObserver, StatefulMethod {

    companion object {
        val TAG by lazy { NovelLogger.prefixTag("BaseBridgeMethod") }
    }

    /**
     * Result sink handed to subclass handlers; each method maps to one shape of reply sent back
     * over the bridge.
     */
    interface IReturn {
        fun onFailed(code: Int, message: String?)
        fun onFailed(code: Int, message: String?, data: Any?)
        fun onSuccess(data: Any?)
        fun onSuccess(data: Any?, code: Int, msg: String?)
        fun onRawSuccess(data: JSONObject?)

        /**
         * Supplies a no-op three-argument onFailed so implementers need only the remaining four
         * methods.
         */
        abstract class Base : IReturn {
            override fun onFailed(code: Int, message: String?, data: Any?) {

            }
        }
    }

    /**
     * Re-resolved from the factory on each read; null when no IBulletContainer is provided.
     */
    private val kitContainerApi: IBulletContainer?
        get() = contextProviderFactory.provideInstance(IBulletContainer::class.java)

    /**
     * Falls back to KitType.WEB when either the container or its kit view is missing.
     */
    val hybridType: KitType
        get() = kitContainerApi?.kitView?.kitType ?: KitType.WEB

    /**
     * Walks from this bridge's container to the shared ability object to find another container by
     * id, then returns that container's context as an Activity.
     */
    fun getActivityById(containerId: String?): Activity? {
        if (containerId == null) return null
        // Returns null when the container or its context cannot be resolved
        return kitContainerApi?.getBulletContext()?.iBulletAbility?.getIBulletContainer(containerId)?.getBulletContext()?.context as Activity?
    }

    override fun handle(json: JSONObject, callback: IBridgeMethod.ICallback) {
        // Start time for the cost figures logged by each reply path below.
        val time = System.currentTimeMillis()
        handle(json, object : IReturn.Base() {
            // Forwards the subclass's JSONObject as-is, without the code/data envelope.
            override fun onRawSuccess(data: JSONObject?) {
                if (data == null) return
                try {
                    callback.onComplete(data)
                    NovelLogger.logDebug(TAG, "[handle] ${getName()} raw success cost ${System.currentTimeMillis() - time}ms")
                } catch (e: JSONException) {
                    NovelLogger.logError(TAG, e.message)
                }
            }

            override fun onSuccess(data: Any?) {
                try {
                    val jsonObject = JSONObject()
                    // Plain success always reports code 1, e.g. data "ok" yields
                    // {"code":1,"data":"ok"}; a null data leaves the data key out.
                    jsonObject.put("code", 1)
                    jsonObject.put("data", data)
                    callback.onComplete(jsonObject)
                    NovelLogger.logDebug(TAG, "[handle] ${getName()} success cost ${System.currentTimeMillis() - time}ms")
                } catch (e: JSONException) {
                    NovelLogger.logError(TAG, e.message)
                }
            }

            override fun onFailed(code: Int, message: String?) {
                // A null message is sent as an empty string.
                callback.onError(code, message ?: "")
                NovelLogger.logDebug(TAG, "[handle] ${getName()} failed cost ${System.currentTimeMillis() - time}ms")
            }

            override fun onFailed(code: Int, message: String?, data: Any?) {
                // Only a JSONObject payload is forwarded as error data; any other type is dropped
                // and the two-argument onError is used.
                if (data != null && data is JSONObject) {
                    callback.onError(code, message ?: "", data)
                } else {
                    callback.onError(code, message ?: "")
                }
                NovelLogger.logDebug(TAG, "[handle] ${getName()} failed cost ${System.currentTimeMillis() - time}ms")
            }

            override fun onSuccess(data: Any?, code: Int, msg: String?) {
                try {
                    val jsonObject = JSONObject()
                    // Caller-chosen code and msg, e.g. (list, 0, "empty") gives
                    // {"code":0,"msg":"empty","data":list}; a null msg leaves the msg key out.
                    jsonObject.put("code", code)
                    jsonObject.put("msg", msg)
                    jsonObject.put("data", data)
                    callback.onComplete(jsonObject)
                    NovelLogger.logDebug(TAG, "[handle] ${getName()} success cost ${System.currentTimeMillis() - time}ms")
                } catch (e: JSONException) {
                    NovelLogger.logError(TAG, e.message)
                }
            }
        })
    }

    /** Whether the bridge may run while the app is in the background; false unless a bridge says so. */
    open fun canRunInBackground(): Boolean = false

    /**
     * Subclass entry point; the default does nothing, so unless it is overridden no IReturn method
     * is called.
     */
    @Throws(JSONException::class)
    open fun handle(json: JSONObject, ir: IReturn) {

    }

    /**
     * Pushes an event with the given name and JSON params to the current container; skipped when
     * there is none.
     */
    fun sendEvent(eventName: String, json: JSONObject) {
        kitContainerApi?.onEvent(
                object : IEvent {
                    override val name: String = eventName
                    override val params: Any? = json
                }
        )
    }
}
