/*
 * Handles the readingStopAudio bridge call: it logs the call, asks the shared audio play manager
 * to pause its player, and reports success with an empty result.
 */
package reading.jsb

import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.LogWrapper
import reading.jsb.StopAudioMethodBase.StopAudioParams
import reading.jsb.StopAudioMethodBase.StopAudioResult

@XBridgeMethod(name = "readingStopAudio", owner = "samuel")
class ReadingStopAudioMethod : StopAudioMethodBase() {

    companion object {
        init {
            Covode.recordClassIndex(607588)
        }
    }

    override fun handle(
        context: IBDXBridgeContext,
        model: StopAudioParams,
        block: CompletionBlock<StopAudioResult>
    ) {
        LogWrapper.info(
            "readingStopAudio",
            "jsb called."
        )
        // The params model is not read, so every call pauses the player the same way, and success
        // is sent whether or not audio was playing.
        NsCommonDepend.IMPL.audioPlayManager()
            .pausePlayer(true)
        block.onSuccess(createXModel(StopAudioResult::class.java))
    }
}
