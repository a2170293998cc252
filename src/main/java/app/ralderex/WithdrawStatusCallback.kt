package app.ralderex

import android.app.Activity
import app.callback34.JsonCallback
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.util.ToastUtils
import org.json.JSONObject

/**
 * Hears the answer of the 100-fen withdrawal started from the take-cash banner on [activity] for
 * [taskModel]: a success is toasted, a failure shows its message (or a general one).
 */
class WithdrawStatusCallback(val activity: Activity, val taskModel: SingleTaskModel) : JsonCallback {

    override fun onSuccess(data: JSONObject?) {
        LogWrapper.info(TAG, "withdraw of %s done", taskModel.key)
        ToastUtils.showCommonToast("提现成功")
    }

    override fun onFailed(errorCode: Int, errMsg: String?) {
        LogWrapper.error(TAG, "withdraw of %s failed: %s %s", taskModel.key, errorCode, errMsg ?: "")
        ToastUtils.showCommonToast(if (errMsg.isNullOrEmpty()) "提现失败，请稍后重试" else errMsg)
    }

    private companion object {
        const val TAG = "WithdrawStatusCallback"
    }
}
