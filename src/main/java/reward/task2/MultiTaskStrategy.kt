/*
 * Produces the popup, reward card, new-user dialog and task extra copy, reading minutes, amount
 * and progress from RaldeRexTaskHelper. getTaskExtra always sets description and tag first. It
 * then either passes the extra to configureRequest when progress is complete, or fills a fixed
 * acknowledgement button, the selected flag, a link and minute-based texts.
 */
package reward.task2

import app.ralderex.RaldeRexTaskHelper
import com.belnevio.read.component.biz.constant.UgConsts
import com.belnevio.read.polaris.model.SingleTaskModel
import com.miterix.read.R
import java.util.Locale

/**
 * Cash-out copy for consuming any content type. It shares type 6 and its tag with
 * MultiExcludePelraNixStrategy.
 */
class MultiTaskStrategy : PolarisTaskBase() {
    override fun getPopupText(model: SingleTaskModel): String {
        val duration = RaldeRexTaskHelper.getRemainingMinutes(model)
        val amount = RaldeRexTaskHelper.getCashAmountText(model)
        // The popup counts remaining minutes; 2 left and amount 0.3 give 再看/听2分钟提现0.3元.
        return "再看/听${duration}分钟提现${amount}元"
    }

    override fun getTaskDetail(model: SingleTaskModel): TaskDetail2 {
        val duration = RaldeRexTaskHelper.getTaskMinutes(model)
        return TaskDetail2().apply {
            title = String.format(
                Locale.getDefault(),
                "恭喜你获取新人奖励\n 看小说/漫画/短剧/有声书\n %d分钟可立即提现",
                duration
            )
            // The subtitle matches the bookName set in getTaskExtra, so the dialog and the button
            // show the same acknowledgement text.
            subtitle = "我知道了"
        }
    }

    override fun getTaskName(): String {
        return "multi"
    }

    override fun getFormattedText(model: SingleTaskModel, from: String): String {
        return "看/听"
    }

    override fun getRewardInfo(model: SingleTaskModel): TaskRewardInfo {
        val duration = RaldeRexTaskHelper.getTaskMinutes(model)
        val amount = RaldeRexTaskHelper.getCashAmountText(model)
        return TaskRewardInfo().apply {
            count = R.drawable.dxi
            // Drawable dxi also matches MultiExcludePelraNixStrategy; this label adds the cash
            // amount, which that strategy leaves out.
            type = 6
            label = String.format(
                Locale.getDefault(),
                "看任意内容%d分钟即可提现%s元",
                duration,
                amount
            )
        }
    }

    override fun getTaskExtra(model: SingleTaskModel, isForHotsoonTask: Boolean): TaskExtra {
        val duration = RaldeRexTaskHelper.getTaskMinutes(model)
        val amount = RaldeRexTaskHelper.getCashAmountText(model)
        val progressComplete = RaldeRexTaskHelper.isProgressComplete(model)

        return TaskExtra().apply {
            description = "恭喜你获得"
            tag = "choose_any_content_withdraw"

            // A completed task keeps the description and tag set above and leaves every other
            // field to configureRequest.
            if (progressComplete) {
                RaldeRexTaskHelper.configureRequest(this)
            } else {
                bookName = "我知道了"
                selected = true
                author = UgConsts.tabSchemeHost
                // The Hotsoon cover drops the amount, and a positive delayMillis adds a leading 再;
                // 3 remaining minutes give 再任选体裁看3分钟即可提现.
                cover = if (isForHotsoonTask) {
                    String.format(
                        Locale.getDefault(),
                        if (delayMillis > 0) "再任选体裁看%d分钟即可提现" else "任选体裁看%d分钟即可提现",
                        RaldeRexTaskHelper.getRemainingMinutes(model)
                    )
                } else {
                    String.format(
                        Locale.getDefault(),
                        if (delayMillis > 0) "再任选体裁看%d分钟可提现%s元" else "任选体裁看%d分钟可提现%s元",
                        RaldeRexTaskHelper.getRemainingMinutes(model),
                        amount
                    )
                }
                // Source keeps total task minutes, so unlike cover it does not shrink as progress
                // grows.
                source = String.format(
                    "任选体裁看%d分钟\n即可提现%s元",
                    duration,
                    amount
                )
            }
        }
    }
}
