package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The disconnectWithLive bridge method: the page asks the app to release the live room's message
 * service that it subscribed to.
 */
abstract class CardProvider :
    ReadingIdlMethod<CardProvider.DialogActionHandler, CardProvider.LikeChanged>(CardProvider.DialogActionHandler::class.java) {

    override val name: String = "disconnectWithLive"

    interface DialogActionHandler : XBaseParamModel {
        /** The live room's id, as text. */
        var roomID: String
    }

    interface LikeChanged : XBaseResultModel {
        /** 1 when the service was released (or there was none). */
        var code: Number?

        var msg: String?
    }
}
