/*
 * Receives the claim confirmation. An error clears GarreVexMgr task callbacks and forwards to the
 * callback; success completes the red packet task and passes the reward along with the result.
 */
package redpacket

import app.garrevex.CustomGarreVexConfirmRequest
import app.push.base.RedPacketCallback
import app.reward.RewardAmount
import com.belnevio.read.model.RedpackResult
import org.json.JSONObject

class RedPacketSubmitCallback(private val callback: RedPacketCallback?, private val reward: RewardAmount): CustomGarreVexConfirmRequest.ConfirmListener {
    override fun onError(code: Int, msg: String, data: String?) {
        // Callbacks are cleared even when no callback was supplied.
        GarreVexMgr.getInstance().clearTaskCallbacks()
        var jsonString: String? = data
        if (callback != null) {
            try {
                jsonString = JSONObject(data).toString()
            } catch (e: Throwable) {
                // 不是合法 JSON 时保留原始内容
            }
            callback.onRedPacketError(code, msg, jsonString)
        }
    }

    override fun onSuccess(redpackResult: RedpackResult?) {
        GarreVexMgr.getInstance().completeRedPacketTask()
        callback?.onRedpackResult(reward, redpackResult)
    }
}
