/*
 * Handles the openWXMiniProgram bridge call by turning its params into arguments for
 * NsCommonDepend.IMPL.openWeChat and then reporting success with an empty result. The reply does
 * not wait for or reflect what openWeChat does.
 */
package reading.jsb

import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.LogWrapper
import reading.jsb.OpenMiniProgramMethodBase.OpenMiniProgramParams
import reading.jsb.OpenMiniProgramMethodBase.OpenMiniProgramResult

@XBridgeMethod(name = "openWXMiniProgram", owner = "jamie")
class OpenWXMiniProgramMethod : OpenMiniProgramMethodBase() {

    companion object {
        init {
            Covode.recordClassIndex(607508)
        }
    }

    override fun handle(
        context: IBDXBridgeContext,
        model: OpenMiniProgramParams,
        block: CompletionBlock<OpenMiniProgramResult>
    ) {
        LogWrapper.info("OpenWXMiniProgramJsb", "handle ${model.userName} ${model.path} ${model.miniprogramType}")
        var type = 0
        try {
            // A null type gives 0, and if toInt throws the earlier 0 stays; for example "2" gives
            // 2 while "abc" gives 0.
            type = model.miniprogramType?.toInt() ?: 0
        } catch (e: Exception) {
            // an unreadable type falls back to 0
        }
        // A null path is passed as an empty string; userName goes through unchanged.
        NsCommonDepend.IMPL.openWeChat(model.userName, model.path ?: "", type)
        block.onSuccess(createXModel(OpenMiniProgramResult::class.java))
    }
}
