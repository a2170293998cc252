/*
 * Handles the server reply for a finished fission reading task. A reply whose invite_type is "big"
 * becomes a back-flow dialog. That dialog is queued as a BackFlowLaunchTask through the visible
 * activity's mutex sub-window manager, or shown directly when there is no manager. Any other reply
 * becomes a toast with the amount, and a null reply shows a generic network-error toast. Failures
 * are only logged.
 */
package invite

import com.bytedance.component.silk.road.subwindow.GlobalMutexSubWindowManager
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.util.ToastUtils
import app.polaris3.PolarisUtil
import app.polaris3.QuaveVikUtils
import app.push.show.RewardCallback
import org.json.JSONObject

class FissionRewardCallback(private val broadcast: Broadcast, private val taskList: List<SingleTaskModel>, taskKey: String?) : RewardCallback(taskKey, true, false) {
    override fun handleResult(data: JSONObject?) {
        broadcast.logger.i("data= $data")
        if (data != null) {
            if ("big" == data.optString("invite_type")) {
                val dialogContext = ActivityRecordManager.inst().getCurrentVisibleActivity()
                val managerReceive = GlobalMutexSubWindowManager.inst().getUnitedMutexSubWindowManager(dialogContext)
                if (managerReceive != null) {
                    managerReceive.f(BackFlowLaunchTask(broadcast, data, managerReceive))
                } else {
                    Broadcast.launchBackFlowDialog(dialogContext, data, null)
                }
                return
            }
            val totalAmount = data.optInt("amount")
            val amountType = data.optString("amount_type")
            // Integer division truncates seconds to whole minutes, so 600 gives 10 and 659 also
            // gives 10.
            val activityName = taskList[0].realSeconds / 60
            val toastText = "+ " + PolarisUtil.formatAmount(totalAmount, amountType) + " " + PolarisUtil.getCurrencyUnit(amountType) + "\n新用户首日阅读" + activityName + "分钟"
            // Rmb amounts use one toast helper, and every other amount type uses the utils
            // service's toast.
            if ("rmb" == amountType) {
                QuaveVikUtils.showTextToast(App.context(), toastText)
            } else {
                NsUgApi.IMPL.getUtilsService().showQuaveVik(App.context(), toastText)
            }
        } else {
            ToastUtils.showCommonToast("网络异常，请稍后重试")
        }
    }

    override fun handleFailure(errCode: Int, errMsg: String?) {
        broadcast.logger.e("FinishFissionReadingTask请求奖励失败, errCode= $errCode, errMsg= $errMsg")
    }
}
