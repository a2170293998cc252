/*
 * Supplies the reading task's popup, detail, reward and extra data to the PolarisTaskBase
 * machinery. Each method builds its result from the SingleTaskModel through RaldeRexTaskHelper's
 * minute and cash values. getTaskExtra takes one of two paths: once progress is complete the
 * helper configures the request, and otherwise it fills reading-prompt texts. The class keeps no
 * fields of its own, so its methods can be called in any order.
 */
package reward.task2

import app.ralderex.RaldeRexTaskHelper
import com.belnevio.read.component.biz.constant.UgConsts
import com.belnevio.read.polaris.model.SingleTaskModel
import com.miterix.read.R
import java.util.Locale

/**
 * 阅读任务策略实现
 */
class ReadTaskStrategy : PolarisTaskBase() {
    override fun getTaskName() = "read_only"

    override fun getPopupText(model: SingleTaskModel): String {
        // Uses the remaining minutes rather than getTaskMinutes, so with 3 minutes left and cash
        // text 0.3 the popup reads 再读3分钟提现0.3元.
        val minutes = RaldeRexTaskHelper.getRemainingMinutes(model)
        val cashText = RaldeRexTaskHelper.getCashAmountText(model)
        return "再读${minutes}分钟提现${cashText}元"
    }

    override fun getRewardInfo(model: SingleTaskModel): TaskRewardInfo {
        return TaskRewardInfo().apply {
            count = R.drawable.dxi
            type = 7
            label = String.format(
                "阅读任意书籍%d分钟，可提现%s元",
                RaldeRexTaskHelper.getTaskMinutes(model),
                RaldeRexTaskHelper.getCashAmountText(model)
            )
        }
    }

    override fun getTaskDetail(model: SingleTaskModel): TaskDetail2 {
        // The title states the full task length from getTaskMinutes, not the time still left.
        val minutes = RaldeRexTaskHelper.getTaskMinutes(model)
        return TaskDetail2().apply {
            title = String.format(
                Locale.getDefault(),
                "恭喜你获取新人奖励\n 阅读%d分钟可立即提现",
                minutes
            )
            subtitle = "去阅读"
        }
    }

    override fun getTaskExtra(model: SingleTaskModel, isSecond: Boolean): TaskExtra {
        val minutes = RaldeRexTaskHelper.getTaskMinutes(model)
        val cashText = RaldeRexTaskHelper.getCashAmountText(model)
        val isProgressComplete = RaldeRexTaskHelper.isProgressComplete(model)

        return TaskExtra().apply {
            description = "恭喜你获得奖励"
            // When progress is complete only the helper configures the extra, and bookName,
            // author, cover and source stay unset.
            if (isProgressComplete) {
                // 使用统一配置方法
                RaldeRexTaskHelper.configureRequest(this)
            } else {
                // 动态设置书名和作者
                bookName = if (delayMillis > 0) "继续阅读" else "去阅读"
                author = UgConsts.getTabSchemeHost()

                // 动态设置提示文案
                cover = if (isSecond) {
                    String.format(
                        Locale.getDefault(),
                        if (delayMillis > 0) "再阅读%d分钟可提现" else "阅读 %d 分钟即可提现",
                        RaldeRexTaskHelper.getRemainingMinutes(model)
                    )
                } else {
                    String.format(
                        Locale.getDefault(),
                        if (delayMillis > 0) "再阅读%d分钟可提现%s元" else "阅读%d分钟可提现%s元",
                        RaldeRexTaskHelper.getRemainingMinutes(model),
                        cashText
                    )
                }

                // 动态设置来源文案（使用百分号格式）
                source = String.format(
                    "任选一本书读%d分钟\n即可提现%s元",
                    minutes,
                    cashText
                )
            }
        }
    }

    override fun getFormattedText(
        model: SingleTaskModel,
        processedCashAmount: String
    ): String {
        return "阅读"
    }
}
