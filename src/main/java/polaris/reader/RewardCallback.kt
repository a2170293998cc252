/*
 * Connects a reward request's outcome to an RxJava SingleEmitter. On success it adds the granted
 * amount to a caller-owned total for its amount type. It then refreshes task progress, broadcasts
 * "action_reward_reading", rebuilds the shortcut and emits the data. On failure it records the
 * error code as the task stage and emits an error.
 */
package polaris.reader

import android.content.Intent
import android.text.TextUtils
import com.belnevio.read.app.App
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.component.biz.api.NsUgDepend
import io.reactivex.SingleEmitter
import org.json.JSONObject
import app.push.show.RewardCallback as BaseRewardCallback

class RewardCallback : BaseRewardCallback {
    /**
     * The map belongs to the caller and is changed in place, so amounts add up across every
     * callback that shares it.
     */
    private final val amountByType: MutableMap<String, Int>
    private final val emitter: SingleEmitter<JSONObject>
    public constructor(
        amountByType: MutableMap<String, Int>,
        emitter: SingleEmitter<JSONObject>,
        taskKey: String?
    ) : super(taskKey, true, false) {
        this.amountByType = amountByType
        this.emitter = emitter
    }
    

    public override fun handleResult(data: JSONObject?) {
        if (data != null) {
            val amount = data.optInt("amount")
            val amountType = data.optString("amount_type")
            // Only a positive amount with a type is added. For example, a saved {"gold": 50} plus
            // an amount of 30 of type "gold" becomes 80. Other data skips the sum but still
            // refreshes and succeeds.
            if (amount > 0 && !TextUtils.isEmpty(amountType)) {
                val savedAmount = amountByType[amountType] ?: 0
                amountByType[amountType] = amount + savedAmount
            }
            NsUgDepend.IMPL.invalidatePolarisProgress()
            App.sendLocalBroadcast(Intent("action_reward_reading"))
            NsUgApi.IMPL.getUIService().deleteAllShortcutAndAddNew("totalCoinId")
            emitter.onSuccess(data)
        } else {
            // Null data ends the Single with an error instead of success.
            emitter.onError(NullPointerException("data is null"))
        }
    }
    

    public override fun handleFailure(code: Int, msg: String) {
        // The stage is set before the error is emitted.
        NsUgApi.IMPL.getTaskService().polarisTaskMgr().setStage(code)
        emitter.onError(ErrorCodeException(code, msg))
    }
}
