/*
 * Bridges a JSON callback for a reading-task reward request into an Rx SingleEmitter. On success
 * with data, it adds the coin amount to the shared PopupState and, if asked, records the
 * excitation ad offer. It then refreshes progress, replaces shortcuts and broadcasts a local
 * intent before emitting the data. Null data or a failure emits an error instead.
 */
package polaris.reader

import android.content.Intent
import android.text.TextUtils
import app.callback34.JsonCallback
import app.polaris.task2.PolarisTaskManager
import com.belnevio.read.app.App
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.component.biz.api.NsUgDepend
import io.reactivex.SingleEmitter
import org.json.JSONObject

/**
 * 阅读任务奖励回调
 */
class ReadTaskRewardCallback(private val rewardHolder: ReadTaskPopupHelper.PopupState, private val showExcitationAd: Boolean, private val emitter: SingleEmitter<JSONObject>) : JsonCallback {

    override fun onSuccess(data: JSONObject?) {
        // 金币奖励
        if (data != null) {
            val amount = data.optInt("amount")
            val amountType = data.optString("amount_type", "")
            // Both parts are needed: a positive amount (optInt gives 0 when missing) and a
            // non-empty amount_type. For example, 20 with an empty type is ignored.
            if (amount > 0 && !TextUtils.isEmpty(amountType)) {
                // Adds rather than assigns, since several callbacks share one holder: 10 and 20
                // give 30.
                rewardHolder.type += amount
            }

            if (showExcitationAd) {
                // 激励广告
                val excitationObj = data.optJSONObject("new_excitation_ad")
                if (excitationObj != null) {
                    // Assignments overwrite, so with several tasks the last excitation object to
                    // arrive sets count and title.
                    rewardHolder.count = excitationObj.optInt("score_amount")
                    rewardHolder.title = excitationObj.optString("task_key")
                }
            }
            // These side effects run only for non-null data, and before the emitter is told of
            // success.
            NsUgDepend.IMPL.invalidatePolarisProgress()
            NsUgApi.IMPL.getUIService().deleteAllShortcutAndAddNew("totalCoinId")
            App.sendLocalBroadcast(Intent("action_reward_reading"))
            emitter.onSuccess(data)
        } else {
            // Null data is treated as an error, which also ends a merged stream with an error.
            emitter.onError(NullPointerException("data is null"))
        }
    }

    override fun onFailed(code: Int, msg: String?) {
        // The code goes to the task manager before the error is emitted. msg may be null.
        PolarisTaskManager.getInstance().handleErrorCode(code)
        ReadTaskPopupHelper.LOG.e("请求阅读任务奖励出错： %s", ErrorCodeException(code, msg))
        emitter.onError(ErrorCodeException(code, msg))
    }
}
