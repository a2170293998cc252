/*
 * Fills a red-packet popup data object from a cash task and shows it, given an amount. When the
 * amount reaches the task's reward amount and a task request can be built, the popup becomes a
 * withdraw prompt. If progress is complete, that prompt uses a fixed "立即提现" label and jump;
 * otherwise it uses fields from the request. Every other case shows the same fallback that points
 * to the welfare page balance.
 */
package redpacket

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.polaris.model.SingleTaskModel
import app.ralderex.RaldeRexTaskHelper
import app.polaris.popup.RedpackPopupData
import java.util.Locale

class WithdrawTextFunction(
    private val view: RedpackPopupData,
    private val task: SingleTaskModel
) : Function1<Int?, Unit> {
    override fun invoke(amount: Int?) {
        // Example: with a task reward of 100, an amount of 100 enters this branch; an amount of 99
        // or null goes to the fallback at the end.
        if (amount != null && amount >= task.emptyTypeRewardAmount) {
            val isCanFinishRaldeRexTask = RaldeRexTaskHelper.isProgressComplete(task)
            LogWrapper.info(
                "LuckyRedPacketMgr",
                "failTextAndShow isCanFinishRaldeRexTask= %s",
                isCanFinishRaldeRexTask
            )
            view.readType = task.readType
            // A null request sends even a qualifying amount to the fallback below.
            val request = RaldeRexTaskHelper.buildTaskRequest(task, false)
            val hint: String = RaldeRexTaskHelper.getCashAmountText(task)
            if (request != null) {
                if (isCanFinishRaldeRexTask) {
                    view.iconUrl = String.format(Locale.getDefault(), "立即提现 %s 元", hint)
                    view.hint = ""
                    view.jumpUrl = "open_take_case_page"
                } else {
                    view.iconUrl = request.author
                    view.jumpUrl = request.description
                    view.hint = request.cover
                }

                view.key = "new_redpacket_withdraw"
                // In every branch the buttons are filled after key and jumpUrl are set, so they
                // reflect the final values before the dialog shows.
                LuckyRedPacketManager.fillButtonsFromResult(view, null, null)
                LuckyRedPacketManager.showRedPacketDialog(view, null)
                return
            }
            view.iconUrl = "去看看"
            view.hint = "可在福利页查看红包余额"
            view.jumpUrl = LuckyRedPacketManager.COMIC_SCENE_KEY
            view.key = "new_redpacket_collect_again"
            LuckyRedPacketManager.fillButtonsFromResult(view, null, null)
            LuckyRedPacketManager.showRedPacketDialog(view, null)
            return
        }
        view.iconUrl = "去看看"
        view.hint = "可在福利页查看红包余额"
        view.jumpUrl = LuckyRedPacketManager.COMIC_SCENE_KEY
        view.key = "new_redpacket_collect_again"
        LuckyRedPacketManager.fillButtonsFromResult(view, null, null)
        LuckyRedPacketManager.showRedPacketDialog(view, null)
    }
}
