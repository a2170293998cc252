// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the base of the page containers. It renders nothing: no schema is loaded, no kit
// view made, and events and data go nowhere.
package com.bytedance.android.anniex.base.container

import android.app.Activity
import android.content.Context
import android.view.View
import com.bytedance.android.annie.bridge.JSBridgeManager
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONObject
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.schema.ISchemaData
import com.bytedance.sdk.xbridge.cn.PlatformType
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder
import com.bytedance.sdk.xbridge.cn.protocol.entity.BaseBridgeCall
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import com.bytedance.sdk.xbridge.cn.service.JSEventDelegate
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseContainer : IContainer {

    override val containerId: String? = null

    override val contextProviderFactory: ContextProviderFactory? = null

    override val schemaData: ISchemaData? = null

    override val currentSchema: ISchemaData? = null

    override val kitView: View? = null

    /** The context the container's views are made in; none until a container has one. */
    open val systemContext: Context? = null

    private val methodFinders = CopyOnWriteArrayList<MethodFinder>()

    /** Lets the page call the methods that [finder] finds; finders added first are asked first. */
    fun addMethodFinder(finder: MethodFinder) {
        methodFinders.add(finder)
    }

    private var jsBridgeManager: JSBridgeManager? = null

    /** Lets the page call the Annie methods registered on [manager], after the finders' ones. */
    fun setJSBridgeManager(manager: JSBridgeManager) {
        jsBridgeManager = manager
    }

    /**
     * A page's call: the first finder's method of that name answers it, else the Annie method of
     * that name; an unknown name fails with -2.
     */
    fun callBridge(name: String, params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback) {
        val method = methodFinders.firstNotNullOfOrNull { it.loadMethod(name) }
        if (method != null) {
            method.realHandle(PageBridgeContext(), params, callback)
            return
        }
        val bridge = jsBridgeManager
        val callContext = CallContext(bridge?.activity, bid, kitView)
        if (bridge == null || !bridge.call(name, JSONObject(params), callContext) { callback.invoke(it) }) {
            callback.invoke(mapOf("code" to -2, "msg" to "method not found: $name"))
        }
    }

    /** What a method learns of this container: its id, view and context objects. */
    private inner class PageBridgeContext : IBDXBridgeContext {
        private var callId: String? = null

        override fun getBridgeCall(): BaseBridgeCall<*>? = null

        override fun getCallId(): String? = callId

        override fun setCallId(callId: String?) {
            this.callId = callId
        }

        override fun getContainerID(): String? = containerId

        override fun getNamespace(): String = ""

        override fun getPlatformType(): PlatformType = PlatformType.ALL

        override fun getJsEventDelegate(): JSEventDelegate? = null

        override fun getOwnerActivity(): Activity? = kitView?.context as? Activity

        override fun getEngineView(): View? = kitView

        override fun <T> getService(clazz: Class<T>): T? = contextProviderFactory?.provideInstance(clazz)

        override fun sendEvent(eventName: String?, params: Map<String, Any?>?) {}
    }

    /** Whether the page takes a back press itself; no page is shown, so never. */
    open fun canBackPress(): Boolean = false

    open fun finish() {}

    open fun release() {}

    override fun loadSchema(schema: String) {}

    override fun goBack() {}

    override fun close() {}

    override fun sendEvent(event: IEvent) {}

    override fun updateData(data: String) {}

    override fun updateData(data: Map<String, Any>) {}

    override fun updateGlobalProps(props: Map<String, Any>) {}
}
