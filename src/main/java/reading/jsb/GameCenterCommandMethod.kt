/*
 * Forwards a game center command from a bridge call to the game module's command handler. It wraps
 * the completion block in an AddToDesktopCallback, so the handler answers the page later through
 * that wrapper.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsgameApi

@XBridgeMethod(name = "readingGameCenterCommand", owner = "drew.dev")
class GameCenterCommandMethod : GameCenterCommandMethodBase() {

    private val logger = LogHelper("ReadingGameCenterCommand")

    override fun handle(
        context: IBDXBridgeContext,
        params: GameCenterCommandParams,
        callback: CompletionBlock<GameCenterCommandResult>
    ) {
        val activity = context.ownerActivity
        // A missing activity fails the call with code -3, and the handler is not reached.
        if (activity == null) {
            callback.onFailure(-3, "activity为空")
            return
        }
        val action = params.action.toInt()
        val extra = params.extra
        logger.i("handle action=${action}, extra=${extra}")

        // handle does not complete the callback itself. Completion is left to the handler through
        // the wrapper's onResult or reportFailure.
        NsgameApi.IMPL.readingGameCenterCommandHandler.handleCommand(
            activity, action, extra, AddToDesktopCallback(callback)
        )
    }

}
