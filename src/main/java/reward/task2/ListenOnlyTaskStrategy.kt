/*
 * Produces the cash-out copy for a task where only listening time counts, with the verb fixed to 听
 * or 听书 rather than chosen per model. Its methods read minutes, amount and progress through
 * RaldeRexTaskHelper. getTaskExtra writes the button, link and texts only while progress is
 * incomplete and otherwise passes the extra to configureRequest.
 */
package reward.task2

import app.ralderex.RaldeRexTaskHelper
import com.belnevio.read.component.biz.constant.UgConsts
import com.belnevio.read.polaris.model.SingleTaskModel
import com.miterix.read.R
import java.util.Locale

class ListenOnlyTaskStrategy : PolarisTaskBase() {
    override fun getPopupText(model: SingleTaskModel): String {
        // Remaining minutes drive the popup, while getRewardInfo, getTaskDetail and source use
        // total task minutes.
        val duration = RaldeRexTaskHelper.getRemainingMinutes(model)
        val amount = RaldeRexTaskHelper.getCashAmountText(model)
        return "再听${duration}分钟提现${amount}元"
    }

    override fun getRewardInfo(model: SingleTaskModel): TaskRewardInfo {
        return TaskRewardInfo().apply {
            // This is the same drawable resource id the multi-content strategies use, paired here
            // with its own type code 8.
            count = R.drawable.dxi
            type = 8
            label = String.format(
                "听任意书籍%d分钟，可提现%s元",
                RaldeRexTaskHelper.getTaskMinutes(model),
                RaldeRexTaskHelper.getCashAmountText(model)
            )
        }
    }

    override fun getTaskDetail(model: SingleTaskModel): TaskDetail2 {
        val duration = RaldeRexTaskHelper.getTaskMinutes(model)
        return TaskDetail2().apply {
            title = String.format(
                Locale.getDefault(),
                "恭喜你获取新人奖励\n 听书%d分钟可立即提现",
                duration
            )
            subtitle = "去听书"
        }
    }

    override fun getTaskName(): String {
        return "listen_only"
    }

    override fun getFormattedText(model: SingleTaskModel, from: String): String {
        // Returns the same word whatever the model or from value, unlike the book strategy.
        return "听书"
    }

    override fun getTaskExtra(model: SingleTaskModel, isForHotsoonTask: Boolean): TaskExtra {
        val duration = RaldeRexTaskHelper.getTaskMinutes(model)
        val amount = RaldeRexTaskHelper.getCashAmountText(model)
        val progressComplete = RaldeRexTaskHelper.isProgressComplete(model)
        return TaskExtra().apply {
            description = "恭喜你获得奖励"

            if (progressComplete) {
                // Only description is set before configureRequest takes this TaskExtra.
                RaldeRexTaskHelper.configureRequest(this)
            } else {
                bookName = if (delayMillis > 0) {
                    "继续听书"
                } else {
                    "去听书"
                }
                // Links to UgConsts.tabSchemeHost, where the book strategy uses
                // TalvetixUrls.talvetixUrl.
                author = UgConsts.tabSchemeHost
                // A positive delayMillis picks the 再 wording; 3 remaining minutes and amount 0.5
                // give 再听书3分钟可提现0.5元, or 再听书3分钟可提现 for the Hotsoon variant, which leaves out the
                // amount.
                cover = if (isForHotsoonTask) {
                    String.format(
                        Locale.getDefault(),
                        if (delayMillis > 0) "再听书%d分钟可提现" else "听书 %d 分钟即可提现",
                        RaldeRexTaskHelper.getRemainingMinutes(model)
                    )
                } else {
                    String.format(
                        Locale.getDefault(),
                        if (delayMillis > 0) "再听书%d分钟可提现%s元" else "听书%d分钟可提现%s元",
                        RaldeRexTaskHelper.getRemainingMinutes(model),
                        amount
                    )
                }
                source = String.format(
                    "任选书籍听%d分钟\n即可提现%s元",
                    duration,
                    amount
                )
            }
        }
    }
}
