package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.BridgeCallContext
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi
import reading.bridge.ReadingIdlMethod

/**
 * The addMessageSubscriberWithLive bridge method: the page subscribes to live room messages by
 * their method names (e.g. "WebcastChatMessage"); each message then reaches the page as an event
 * of that name, through PritaTiaMessageForwarder. The message service is the one that
 * connectWithLive registered in the container (disconnectWithLive releases it).
 */
@XBridgeMethod(name = "addMessageSubscriberWithLive")
class AddMessageSubscriberWithLiveMethod2 :
    ReadingIdlMethod<AddMessageSubscriberWithLiveMethod2.SubscribeParams, AddMessageSubscriberWithLiveMethod2.SubscribeResult>(
        AddMessageSubscriberWithLiveMethod2.SubscribeParams::class.java
    ) {

    override val name: String = "addMessageSubscriberWithLive"

    /**
     * The log tag omits the "2" in the class name.
     */
    @JvmField
    val logger = LogHelper("AddMessageSubscriberWithLiveMethod")

    interface SubscribeParams : XBaseParamModel {
        /** The live message methods to receive. */
        var message: List<String>?
    }

    interface SubscribeResult : XBaseResultModel {
        /** 1 when the listeners were added. */
        var code: Number?

        var msg: String?
    }

    override fun handle(context: IBDXBridgeContext, model: SubscribeParams, callback: CompletionBlock<SubscribeResult>) {
        try {
            val messageMethods = model.message.orEmpty()
            if (messageMethods.isEmpty()) {
                logger.i("handle() message为空")
                callback.onFailure(0, "message为空")
                return
            }
            val liveMsg = (context as? BridgeCallContext)?.getService(IPritaTiaMessageApi::class.java)
            if (liveMsg == null) {
                logger.w("liveMessageApi == null")
                callback.onFailure(0, "liveMessageApi == null")
                return
            }
            for (messageMethod in messageMethods) {
                liveMsg.addMessageListener(messageMethod, PritaTiaMessageForwarder(context, this, messageMethod))
            }
            callback.onSuccess(
                createXModel(SubscribeResult::class.java).apply {
                    this.code = 1
                    this.msg = "success"
                }
            )
        } catch (e: Exception) {
            logger.e("handle error: ${e.message}")
            callback.onFailure(-1, "handle error: ${e.message}")
        }
    }
}
