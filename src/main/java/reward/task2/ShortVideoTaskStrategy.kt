/*
 * Supplies the short-drama task's popup, detail, reward and extra data to the PolarisTaskBase
 * machinery, reading minutes and cash text from the SingleTaskModel through RaldeRexTaskHelper.
 * getTaskExtra also picks a jump schema. The schema is empty while the visible activity is a video
 * detail page, otherwise it is the model's read_schema config, and if that is empty it falls back
 * to the alternate tab scheme host. Once progress is complete the helper configures the extra
 * instead, and the schema and watch texts are left unset.
 */
package reward.task2

import android.text.TextUtils
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.component.biz.constant.UgConsts
import com.belnevio.read.polaris.model.SingleTaskModel
import com.miterix.read.R
import app.ralderex.RaldeRexTaskHelper
import java.util.Locale

/**
 * 看短剧任务策略实现
 */
class ShortVideoTaskStrategy : PolarisTaskBase() {
    override fun getTaskName() = "short_video"

    override fun getPopupText(model: SingleTaskModel): String {
        // Remaining minutes, not the full length, so 2 minutes left with cash text 0.5 gives
        // 再看2分钟提现0.5元.
        val minutes = RaldeRexTaskHelper.getRemainingMinutes(model)
        val cashText = RaldeRexTaskHelper.getCashAmountText(model)
        return "再看${minutes}分钟提现${cashText}元"
    }

    override fun getTaskDetail(model: SingleTaskModel): TaskDetail2 {
        // The detail title uses the full task length rather than the remaining time.
        val minutes = RaldeRexTaskHelper.getTaskMinutes(model)
        return TaskDetail2().apply {
            title = String.format(
                Locale.getDefault(),
                "恭喜你获取新人奖励\n 看短剧%d分钟可立即提现",
                minutes
            )
            subtitle = "去看剧"
        }
    }

    override fun getRewardInfo(model: SingleTaskModel): TaskRewardInfo {
        val minutes = RaldeRexTaskHelper.getTaskMinutes(model)
        return TaskRewardInfo().apply {
            count = R.drawable.dxi
            type = 9
            label  = String.format(
                Locale.getDefault(),
                "看任意短剧%d分钟 可提现%s元",
                minutes,
                RaldeRexTaskHelper.getCashAmountText(model)
            )
        }
    }

    override fun getTaskExtra(model: SingleTaskModel, isSecond: Boolean): TaskExtra {
        val cashText = RaldeRexTaskHelper.getCashAmountText(model)
        val isProgressComplete = RaldeRexTaskHelper.isProgressComplete(model)
        val conf = model.confExtraJson.optString("read_schema")
        var schema = conf

        // Depends on whichever activity is visible when getTaskExtra runs: on a video detail page
        // author becomes an empty string. Elsewhere, an empty read_schema falls back to
        // getTabSchemeHostAlt.
        if (NsUgDepend.IMPL.isVideoDetailActivity(ActivityRecordManager.inst().currentVisibleActivity)) {
            schema = ""
        } else {
            if (TextUtils.isEmpty(conf)) {
                schema = UgConsts.getTabSchemeHostAlt()
            }
        }

        return TaskExtra().apply {
            description = "恭喜你获得奖励"
            // The schema is worked out above but only used on the incomplete path; a complete task
            // gets the helper's configuration alone.
            if (isProgressComplete) {
                RaldeRexTaskHelper.configureRequest(this)
            } else {
                author = schema
                // 动态设置书名
                bookName = if (delayMillis > 0) "继续看剧" else "看短剧"

                // 动态设置提示文案
                cover = if (isSecond) {
                    String.format(
                        Locale.getDefault(),
                        if (delayMillis > 0) "再看短剧%d分钟即可提现" else "看短剧 %d 分钟即可提现",
                        RaldeRexTaskHelper.getRemainingMinutes(model)
                    )
                } else {
                    String.format(
                        Locale.getDefault(),
                        if (delayMillis > 0) "再看短剧%d分钟可提现%s元" else "看短剧%d分钟可提现%s元",
                        RaldeRexTaskHelper.getRemainingMinutes(model),
                        cashText
                    )
                }
                // The link is set only while the task is incomplete.
                link = "watch_video_to_withdraw"
            }
        }
    }

    override fun getFormattedText(
        model: SingleTaskModel,
        processedCashAmount: String
    ): String {
        return "看剧"
    }

}
