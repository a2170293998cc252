package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingStopAudio bridge method: pauses the audio player. */
abstract class StopAudioMethodBase :
    ReadingIdlMethod<StopAudioMethodBase.StopAudioParams, StopAudioMethodBase.StopAudioResult>(StopAudioMethodBase.StopAudioParams::class.java) {

    override val name: String = "readingStopAudio"

    /** The method takes no parameters. */
    interface StopAudioParams : XBaseParamModel

    /** The method answers with no values. */
    interface StopAudioResult : XBaseResultModel
}
