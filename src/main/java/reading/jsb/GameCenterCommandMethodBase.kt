package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The readingGameCenterCommand bridge method: the game center page asks the app to carry out a
 * command (such as adding a game to the home screen) and gets its outcome back.
 */
abstract class GameCenterCommandMethodBase :
    ReadingIdlMethod<GameCenterCommandMethodBase.GameCenterCommandParams, GameCenterCommandMethodBase.GameCenterCommandResult>(GameCenterCommandMethodBase.GameCenterCommandParams::class.java) {

    override val name: String = "readingGameCenterCommand"

    interface GameCenterCommandParams : XBaseParamModel {
        /** Which command to run. */
        var action: Number

        /** The command's own arguments, as the page sends them (JSON text). */
        var extra: String?
    }

    interface GameCenterCommandResult : XBaseResultModel {
        /** Whether the game was added to the home screen. */
        var addToDesktopResult: Boolean?

        /** How long the game has been played, in seconds. */
        var duration: Number?

        /** Play time per developer task, in seconds, keyed by task. */
        var developerTaskDurations: Map<String, Any>?
    }
}
