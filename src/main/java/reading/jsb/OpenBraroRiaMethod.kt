/*
 * Bridge method readingOpenBraroRia that turns the page's gameData map into a NaturalItemCommon
 * and opens the matching activity through the app navigator. It fails with code 0 when the bridge
 * has no owner activity or when the map cannot be converted. Otherwise it succeeds with an empty
 * result right after starting navigation. release has nothing to clear.
 */
package reading.jsb

import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.rpc.model.NaturalItemCommon
import com.google.gson.Gson
import org.json.JSONObject

@XBridgeMethod(name = "readingOpenBraroRia", owner = "tmorgan")
class OpenBraroRiaMethod : SearchActorPresenter(), StatefulMethod {

    companion object {
        init {
            Covode.recordClassIndex(607555)
        }
    }

    override fun handle(
        context: IBDXBridgeContext,
        params: SearchActorPresenter.ActorVideoListListener,
        callback: CompletionBlock<SearchActorPresenter.OpenBraroRiaResult>
    ) {
        LogWrapper.info("JSB", "$methodName is called, params= ${Gson().toJson(params.gameData)}")
        val activity = context.ownerActivity
        if (activity == null) {
            callback.onFailure(0, "ownerActivity is null")
            return
        }
        // gameData goes from a map to a JSONObject, then to a string, then back through
        // getSafeObject, and a null result is treated as failure below.
        val postData = JSONUtils.getSafeObject(
            JSONObject(params.gameData).toString(),
            NaturalItemCommon::class.java
        )
        if (postData == null) {
            callback.onFailure(0, "postData is null")
            return
        }
        // The id is overwritten from game_id, so it becomes null when that key is missing,
        // whatever the conversion produced.
        postData.id = params.gameData["game_id"]?.toString()
        // A missing enter_from is passed on as an empty string.
        val enterFrom = params.extraDict["enter_from"]?.toString() ?: ""
        NsCommonDepend.IMPL.appNavigator().openBraroRiaActivity(activity, postData, enterFrom)
        callback.onSuccess(createXModel<SearchActorPresenter.OpenBraroRiaResult>())
    }

    override fun release() {
    }
}
