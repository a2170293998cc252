/*
 * Handles the sendSocketData bridge call by sending text, or base64-decoded bytes, through
 * SocketManager to the task named by the component's container id and socketTaskID. The component
 * is given either directly or by a ContextProviderFactory. Missing ids, an unknown dataType, bad
 * base64 or a non-null send return end in failure; otherwise the call finishes with Code.Success.
 */
package com.bytedance.android.annie.bridge.method

import android.util.Base64
import bridgebase.SendSocketDataBaseMethod
import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.android.annie.bridge.method.abs.SendSocketDataParamModel
import com.bytedance.android.annie.bridge.method.abs.SendSocketDataResultModel
import com.bytedance.android.annie.websocket.SocketManager
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod

/**
 * 发送 WebSocket 消息
 */
@XBridgeMethod(name = "sendSocketData", biz = "webcast_sdk")
class SendSocketDataMethod : SendSocketDataBaseMethod {

    constructor(hybridComponent: IHybridComponent?) {
        this.hybridComponent = hybridComponent
    }

    /**
     * If the factory provides no IHybridComponent, the field stays null and every invoke fails at
     * the first check.
     */
    constructor(factory: ContextProviderFactory){
        factory.provideInstance(IHybridComponent::class.java)?.let {
            hybridComponent = it
        }
    }

    /**
     * The null initializer runs before either constructor body, so the value a constructor assigns
     * is the one kept.
     */
    var hybridComponent: IHybridComponent? = null

    override fun invoke(params: SendSocketDataParamModel, callContext: CallContext) {
        // Both ids must be non-blank. The later non-null assertions on containerId and
        // socketTaskID rely on this check.
        if (hybridComponent?.containerId().isNullOrBlank() || params.socketTaskID.isNullOrBlank()) {
            finishWithFailure()
            return
        }
        val data: String?
        var byteData: ByteArray? = null
        // Only "string" and "base64" produce a payload. Any other dataType fails the call
        // before any send.
        when (params.dataType) {
            "string" -> {
                data = params.data
            }
            "base64" -> {
                // Leaving data null routes the decoded bytes to the array-buffer branch below.
                data = null
                byteData = params.data?.let {
                    // Malformed base64 fails the call instead of throwing.
                    runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrElse {
                        finishWithFailure()
                        return
                    }
                }
            }
            else -> {
                data = null
                finishWithFailure()
                return
            }
        }
        // Text is sent only when it is non-blank and bytes only when they are non-empty. Otherwise
        // nothing is sent, yet the call still finishes with Success; for example, "string" with
        // data "  " succeeds without a send.
        if (!data.isNullOrBlank()) {
            // Any non-null value returned by the send is treated as an error and fails the call.
            if (
                SocketManager.getInstance().sendText(
                    hybridComponent!!.containerId(),
                    params.socketTaskID!!,
                    data
                ) != null
            ) {
                finishWithFailure()
                return
            }
        } else if (byteData != null && byteData.isNotEmpty()) {
            if (
                SocketManager.getInstance().sendArrayBuffer(
                    hybridComponent!!.containerId(),
                    params.socketTaskID!!,
                    byteData
                ) != null
            ) {
                finishWithFailure()
                return
            }
        }
        finishWithResult(SendSocketDataResultModel().apply {
            code = SendSocketDataResultModel.Code.Success
        })
    }

}
