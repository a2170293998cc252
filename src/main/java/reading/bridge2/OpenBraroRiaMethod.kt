/*
 * Bridge method that opens a game item page from a gameData map sent by the page. handle first
 * requires a current activity, then converts gameData to JSON and parses it into a
 * NaturalItemCommon, sets its id from "game_id", and hands it to the app navigator together with
 * an optional enter_from value. A missing activity fails with code 0. Missing or unparsable
 * gameData, or any throwable raised during parsing or navigation, fails with code 1.
 */
package reading.bridge2

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.rpc.model.NaturalItemCommon
import org.json.JSONObject

@XBridgeMethod(name = "readingOpenBraroRia")
class OpenBraroRiaMethod : PelriMexSupplier() {

    val methodName = "readingOpenBraroRia"

    override val name: String
        get() = methodName

    override fun handle(
        params: XReadableMap,
        callback: com.bytedance.ies.xbridge.XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val activity = getActivityWrapper()?.activity
        if (activity == null) {
            val errorMsg = "activity为空"
            logger.e(errorMsg)
            this.onFailure(callback, 0, "activity或参数为空")
            return
        }
        try {
            val gameData = params.optMap("gameData")
            if (gameData == null) {
                onFailure(callback, 1, "action failed, gameData is null")
                return
            }
            val item =
                JSONUtils.getSafeObject(JSONObject(gameData.toMap()).toString(), NaturalItemCommon::class.java)
            if (item == null) {
                onFailure(callback, 1, "action failed, parse game data failed")
                return
            }
            // The id is always overwritten from "game_id", whatever the parse produced for it.
            item.id = gameData.getString("game_id")
            val extraDict = params.optMap("extraDict")
            // A missing extraDict, or a missing enter_from inside it, yields an empty string.
            val enterFrom = extraDict?.getString("enter_from") ?: ""
            NsCommonDepend.IMPL.appNavigator().openBraroRiaActivity(activity, item, enterFrom)

            // Success carries an empty result map.
            val resultMap = mutableMapOf<String, Any?>()
            onSuccess(callback, resultMap, "action success")
        } catch (throwable: Throwable) {
            onFailure(callback, 1, "action failed, message: ${throwable.message}")
        }
    }
}
