/*
 * Connects the game center's result listener to a web bridge call. onResult copies the
 * add-to-desktop result, the duration and the developer task durations into a new result model,
 * then completes the wrapped block with success. reportFailure passes a code and message straight
 * to the block.
 */
package reading.jsb

import app.bookshelf7.ReadingGameCenterCommandResult
import app.listener2.ResultHandler
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel

class AddToDesktopCallback(
    private val block: CompletionBlock<GameCenterCommandMethodBase.GameCenterCommandResult>
) : ResultHandler {
    override fun onResult(result: ReadingGameCenterCommandResult) {
        val callbackModel = createXModel(GameCenterCommandMethodBase.GameCenterCommandResult::class.java)
        callbackModel.addToDesktopResult = result.addToDesktopResult
        callbackModel.duration = result.durationSeconds
        callbackModel.developerTaskDurations = result.developerTaskDurations
        block.onSuccess(callbackModel)
    }

    fun reportFailure(code: Int, msg: String) {
        block.onFailure(code, msg)
    }
}
