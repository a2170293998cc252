/*
 * Reward callback for the tribute-limit request that only logs, through the handler's logger,
 * either the result or the failure code and message.
 */
package invite

import app.push.show.RewardCallback
import org.json.JSONObject

class TributeLimitCallback(private val broadcast: BackFlowTaskHandler, taskKey: String?) : RewardCallback(taskKey, true, false) {
    override fun handleResult(data: JSONObject?) {
        broadcast.logger.i("requestTributeLimit, data= $data")
    }

    override fun handleFailure(errCode: Int, errMsg: String?) {
        broadcast.logger.e("requestTributeLimit, errCode= $errCode, errMsg= $errMsg")
    }
}
