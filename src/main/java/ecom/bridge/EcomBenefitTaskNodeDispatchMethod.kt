/*
 * Registers the bridge method the web container calls to get the current campaign snapshot. handle
 * looks up the listener registered under the calling context's container id and forwards a
 * DataCallback wrapped around the logging callback to its onReady. Without a listener it fails at
 * once with code 0 and "container_unavailable". DispatchParams and DispatchResult declare the
 * request and response shapes for the bridge framework.
 */
package ecom.bridge

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.annotation.XBridgeMethodName
import com.bytedance.sdk.xbridge.cn.registry.core.annotation.XBridgeParamField
import com.bytedance.sdk.xbridge.cn.registry.core.annotation.XBridgeParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.annotation.XBridgePermission
import com.bytedance.sdk.xbridge.cn.registry.core.annotation.XBridgeResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.bridgeInterfaces.XCoreIDLBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedLogger

@XBridgeMethod(name = "ecomBenefitTaskNodeDispatch", owner = "jane.doe")
class EcomBenefitTaskNodeDispatchMethod : XCoreIDLBridgeMethod() {

    @XBridgeMethodName(name = "ecomBenefitTaskNodeDispatch", params = ["container_id"], results = ["data"])
    val methodName = "ecomBenefitTaskNodeDispatch"

    override val name: String
        get() = methodName

    @XBridgePermission(permission = IDLXBridgeMethod.Access.PRIVATE)
    override val access = IDLXBridgeMethod.Access.PRIVATE

    /**
     * The container is taken from the bridge context, not from the container_id parameter.
     */
    override fun handle(context: IBDXBridgeContext, model: XBaseParamModel, block: CompletionBlock<XBaseResultModel>) {
        @Suppress("UNCHECKED_CAST")
        val params = model as DispatchParams
        // Wrapping the completion block routes every success or failure through EcomFeedLogger
        // with the method name and container id.
        val callback = EcomFeedLogger.wrapJsbCallback(
            method = "ecomBenefitTaskNodeDispatch",
            containerId = context.containerID,
            params = params,
            callback = block,
        )

        val listener = ListenerRegistry.listeners[context.containerID]
        if (listener == null) {
            callback.onFailure(0, "container_unavailable")
        } else {
            // onReady either answers with the event JSON or fails with "container_unavailable"
            // when its binding is stale.
            listener.onReady(DataCallback(callback))
        }
    }

    @XBridgeParamModel
    interface DispatchParams : XBaseParamModel {
        @get:XBridgeParamField(
            isGetter = true,
            keyPath = "container_id",
            required = false,
        )
        /**
         * Optional; handle never reads it.
         */
        val containerId: String?
    }

    @XBridgeResultModel
    interface DispatchResult : XBaseResultModel {
        @get:XBridgeParamField(
            isGetter = true,
            keyPath = "data",
            required = true,
        )
        @set:XBridgeParamField(
            isGetter = false,
            keyPath = "data",
            required = true,
        )
        /**
         * Both getter and setter map to the required data key of the result.
         */
        var data: Map<String, Any>
    }
}
