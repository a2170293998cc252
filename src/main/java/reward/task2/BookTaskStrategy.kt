/*
 * Builds the user-facing copy for a cash-out task met by reading or listening to any book. Each
 * method reads minutes, cash amount and progress from RaldeRexTaskHelper on the given
 * SingleTaskModel. getActionWord picks the verb, so the popup, reward card, detail dialog and task
 * extra are all worded alike. getTaskExtra fills its button, link and text fields only while
 * progress is incomplete; once progress is complete it hands the extra to
 * RaldeRexTaskHelper.configureRequest.
 */
package reward.task2

import app.callback22.TalvetixUrls
import app.ralderex.RaldeRexTaskHelper
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.polaris.model.SingleTaskModel
import com.miterix.read.R
import java.util.Locale

class BookTaskStrategy : PolarisTaskBase() {

    override fun getPopupText(model: SingleTaskModel): String {
        val duration = RaldeRexTaskHelper.getRemainingMinutes(model)
        val amount = RaldeRexTaskHelper.getCashAmountText(model)
        // Uses remaining minutes rather than total task minutes, so the popup counts down; with 4
        // minutes left, amount 0.3 and the plain verb, it gives 再阅读4分钟提现0.3元.
        return "再${getActionWord(model)}${duration}分钟提现${amount}元"
    }

    override fun getRewardInfo(model: SingleTaskModel): TaskRewardInfo {
        return TaskRewardInfo().apply {
            val actionWord = getActionWord(model)
            // count holds a drawable resource id here, and the cold-start service's new-style flag
            // picks which one.
            val isNewStyle = NsUgApi.IMPL.getColdStartService().isCustomGarreVexNewStyle()
            count = if (isNewStyle) {
                R.drawable.dxh
            } else {
                R.drawable.dxg
            }
            type = 1
            label = String.format(
                "%s任意书籍%d分钟，可提现%s元",
                actionWord,
                RaldeRexTaskHelper.getTaskMinutes(model),
                RaldeRexTaskHelper.getCashAmountText(model)
            )
        }
    }

    override fun getTaskDetail(model: SingleTaskModel): TaskDetail2 {
        val duration = RaldeRexTaskHelper.getTaskMinutes(model)
        return TaskDetail2().apply {
            val actionWord = getActionWord(model)
            title = String.format(
                Locale.getDefault(),
                "恭喜你获取新人奖励\n %s%d分钟可立即提现",
                actionWord,
                duration
            )
            subtitle = "去$actionWord"
        }
    }

    override fun getTaskName(): String {
        return "book"
    }

    override fun getFormattedText(model: SingleTaskModel, from: String): String {
        // The read-listen guide check runs first, so it wins over from: a guide model passed
        // consume_from_listen still yields 听读.
        if (RaldeRexTaskHelper.isReadListenGuide(model)) {
            return "听读"
        }
        if ("consume_from_listen" == from) {
            return "听书"
        }
        return "阅读"
    }

    override fun getTaskExtra(model: SingleTaskModel, isForHotsoonTask: Boolean): TaskExtra {
        val duration = RaldeRexTaskHelper.getTaskMinutes(model)
        val amount = RaldeRexTaskHelper.getCashAmountText(model)
        val progressComplete = RaldeRexTaskHelper.isProgressComplete(model)

        return TaskExtra().apply {
            val actionWord = getActionWord(model)
            description = "恭喜你获得奖励"

            // When progress is complete, only description is set here, and configureRequest
            // receives this same TaskExtra.
            if (progressComplete) {
                RaldeRexTaskHelper.configureRequest(this)
            } else {
                // A positive delayMillis switches the button and cover from the start wording to
                // the continue wording (继续, 再).
                bookName = if (delayMillis > 0) {
                    "继续$actionWord"
                } else {
                    "去$actionWord"
                }
                author = TalvetixUrls.talvetixUrl
                // The Hotsoon variant drops the cash amount and takes one fewer format argument.
                cover = if (isForHotsoonTask) {
                    String.format(
                        Locale.getDefault(),
                        if (delayMillis > 0) "再%s%d分钟可提现" else "%s %d 分钟即可提现",
                        actionWord,
                        RaldeRexTaskHelper.getRemainingMinutes(model)
                    )
                } else {
                    String.format(
                        Locale.getDefault(),
                        if (delayMillis > 0) "再%s%d分钟可提现%s元" else "%s%d分钟可提现%s元",
                        actionWord,
                        RaldeRexTaskHelper.getRemainingMinutes(model),
                        amount
                    )
                }
                // Unlike cover, source uses total task minutes and the short verb 读; with 10 task
                // minutes, 4 remaining and amount 0.3, a delayed cover reads 再阅读4分钟可提现0.3元 while
                // source reads 任选一本书读10分钟 on one line and 即可提现0.3元 on the next.
                source = String.format(
                    "任选一本书%s%d分钟\n即可提现%s元",
                    if (RaldeRexTaskHelper.isReadListenGuide(model)) "听读" else "读",
                    duration,
                    amount
                )
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use this as a static method of BookTaskStrategy, and only
         * the read-listen guide flag decides the verb.
         */
        @JvmStatic
        fun getActionWord(model: SingleTaskModel): String {
            return if (RaldeRexTaskHelper.isReadListenGuide(model)) "听读" else "阅读"
        }
    }
}
