/*
 * Bridge handler for disconnectWithLive. It looks up the live message service in the bridge call
 * context, releases it, unregisters it from the container and then answers the caller. A missing
 * service and a completed release both answer with code 1 and "success". Only a thrown exception
 * produces a failure, with code -2 and the exception message.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.BridgeCallContext
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi

// 释放直播消息服务并从容器中注销
@XBridgeMethod(name = "disconnectWithLive", owner = "owner-one")
class DisconnectWithLiveMethod2 : CardProvider() {

    val logger = LogHelper("DisconnectWithLiveMethod")

    override fun handle(
        context: IBDXBridgeContext,
        params: DialogActionHandler,
        callback: CompletionBlock<LikeChanged>
    ) {
        try {
            // A roomID that is not numeric becomes null. The value appears only in log lines and
            // does not stop the handler.
            val roomId = params.roomID.toLongOrNull()
            if (roomId == null) {
                logger.i("handle() roomId为空")
            }
            val liveMsg = (context as? BridgeCallContext)?.getService(IPritaTiaMessageApi::class.java)
            // When the context is not a BridgeCallContext, or the service is not registered,
            // nothing is released and the caller still gets success.
            if (liveMsg == null) {
                logger.i("liveMessageApi == null")
                callback.onSuccess(
                    createXModel(LikeChanged::class.java).apply {
                        this.code = 1
                        this.msg = "success"
                    }
                )
                return
            }
            // Release runs before the service is unregistered. If release throws, the catch
            // answers -2 and the service stays registered.
            liveMsg.release()
            (context as? BridgeCallContext)?.containerContext?.unRegisterService(IPritaTiaMessageApi::class.java)
            logger.i("成功断开链接, roomId: $roomId, liveMsg:$liveMsg")
            callback.onSuccess(
                createXModel(LikeChanged::class.java).apply {
                    this.code = 1
                    this.msg = "success"
                }
            )
        } catch (e: Exception) {
            logger.e("handle error: ${e.message}")
            callback.onFailure(-2, "handle error: ${e.message}")
        }
    }
}
