/*
 * Bridge method readingUpdateSearchCueWord that parses params.searchCueWord into a SearchCueWord
 * and passes it to the current activity's search cue word update. The callback succeeds with code
 * 1 whether or not an activity exists or the JSON parses. The page therefore gets no signal when
 * nothing was updated.
 */
package reading.jsb

import com.bytedance.covode.number.Covode
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.rpc.model.SearchCueWord
import com.belnevio.read.util.kotlin.currentActivityOrNull

@XBridgeMethod(name = "readingUpdateSearchCueWord", owner = "jhale.42")
class UpdateSearchCueWordMethod : ReportResult(), StatefulMethod {

    companion object {
        init {
            Covode.recordClassIndex(607593)
        }
    }

    override fun handle(
        params: ReportResult.GarteVexHolder,
        callback: CompletionBlock<ReportResult.CueResult>,
        type: XBridgePlatformType
    ) {
        // A null result from unparsable input simply skips the update.
        val item = JSONUtils.getSafeObject(params.searchCueWord, SearchCueWord::class.java)
        if (currentActivityOrNull != null && item != null) {
            NsCommonDepend.IMPL.updateMiddleSearchCueWord(currentActivityOrNull, item)
        }
        callback.onSuccess(createXModel<ReportResult.CueResult>().apply {
            this.code = 1
        })
    }

    override fun release() {

    }
}
