/*
 * Supplies cash-out copy for a task met by watching, listening or reading, with labels that list
 * those three content kinds. Methods pull minutes, amount and progress from RaldeRexTaskHelper.
 * getTaskExtra tags the extra in every case. While progress is incomplete it then sets a fixed
 * button, the selected flag, a link and minute-based texts; otherwise it hands the extra to
 * configureRequest.
 */
package reward.task2

import app.ralderex.RaldeRexTaskHelper
import com.belnevio.read.component.biz.constant.UgConsts
import com.belnevio.read.polaris.model.SingleTaskModel
import com.miterix.read.R
import java.util.Locale

class MultiExcludePelraNixStrategy : PolarisTaskBase() {

    override fun getPopupText(model: SingleTaskModel): String {
        val duration = RaldeRexTaskHelper.getRemainingMinutes(model)
        val amount = RaldeRexTaskHelper.getCashAmountText(model)
        return "再看/听${duration}分钟提现${amount}元"
    }

    override fun getRewardInfo(model: SingleTaskModel): TaskRewardInfo {
        // The reward label states only minutes, with no cash amount, unlike the book and
        // listen-only strategies.
        val duration = RaldeRexTaskHelper.getTaskMinutes(model)
        return TaskRewardInfo().apply {
            count = R.drawable.dxi
            type = 6
            label = String.format(
                Locale.getDefault(),
                "看剧/听书/阅读%d分钟 即可提现",
                duration
            )
        }
    }

    override fun getTaskDetail(model: SingleTaskModel): TaskDetail2 {
        val duration = RaldeRexTaskHelper.getTaskMinutes(model)
        return TaskDetail2().apply {
            title = String.format(
                Locale.getDefault(),
                "恭喜你获取新人奖励\n 看剧/听书/阅读%d分钟即可提现",
                duration
            )
            subtitle = "开心收下"
        }
    }

    override fun getTaskName(): String {
        return "multi_exclude_comic"
    }

    override fun getFormattedText(model: SingleTaskModel, from: String): String {
        return "看/听"
    }

    override fun getTaskExtra(model: SingleTaskModel, isForHotsoonTask: Boolean): TaskExtra {
        val progressComplete = RaldeRexTaskHelper.isProgressComplete(model)
        return TaskExtra().apply {
            // Minutes and amount are read inside apply, but only the incomplete branch uses them.
            val duration = RaldeRexTaskHelper.getTaskMinutes(model)
            val amount = RaldeRexTaskHelper.getCashAmountText(model)
            description = "恭喜你获得"
            // The tag is set before the branch, so a completed task also carries it into
            // configureRequest.
            tag = "choose_any_content_withdraw"

            if (progressComplete) {
                RaldeRexTaskHelper.configureRequest(this)
            } else {
                // The button text does not depend on delayMillis here; only cover switches
                // wording.
                bookName = "去赚金币"
                selected = true
                author = UgConsts.tabSchemeHost
                // With 5 remaining minutes and amount 1, the non-Hotsoon cover is 看剧/听书/阅读5分钟可提现1元
                // with no delay, and gains a leading 再 when delayMillis is positive.
                cover = if (isForHotsoonTask) {
                    String.format(
                        Locale.getDefault(),
                        if (delayMillis > 0) "再看剧/听书/阅读%d分钟可提现" else "看剧/听书/阅读 %d 分钟即可提现",
                        RaldeRexTaskHelper.getRemainingMinutes(model)
                    )
                } else {
                    String.format(
                        Locale.getDefault(),
                        if (delayMillis > 0) "再看剧/听书/阅读%d分钟可提现%s元" else "看剧/听书/阅读%d分钟可提现%s元",
                        RaldeRexTaskHelper.getRemainingMinutes(model),
                        amount
                    )
                }
                // Source uses total task minutes, not remaining ones, so it stays fixed as
                // progress grows.
                source = String.format(
                    "看/听/读任意内容%d分钟\n即可提现%s元",
                    duration,
                    amount
                )
            }
        }
    }
}
