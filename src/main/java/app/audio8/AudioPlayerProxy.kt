package app.audio8

import app.audio.core.AudioCore
import app.audio.play.PlayOptions
import app.audio3.UserTriggerEntrance
import com.belnevio.read.component.audio.data.KmpAudioPlayModel

/** Entry to the listening player for other modules. */
object AudioPlayerProxy {

    private val progressApi = ProgressApi()

    fun progressApi(): ProgressApi = progressApi

    /** Plays from a stored progress. */
    class ProgressApi internal constructor() {

        /** Hands the model to the play manager with the entrance that triggered it. */
        fun playModelWithCallback(model: KmpAudioPlayModel, entrance: UserTriggerEntrance) {
            AudioCore.getPlayManager().play(model, PlayOptions(entrance.code))
        }
    }
}
