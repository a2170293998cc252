/*
 * Reacts to a boolean result. On false it only runs the given callback. On true it builds a
 * cash-out tip line, an optional continue-task line and a button label, then asks the pop manager
 * to show a top banner through RaldeRexPopupRunnable. The callback's execute() runs in every
 * branch; on the popup path it runs right after the popup request, not after the banner is
 * dismissed.
 */
package redpacket

import android.text.TextUtils
import app.polaris.task.ContinueTaskHelper
import app.polaris.task.PolarisTaskParam
import app.polaris.task2.ConsumeSceneUtils
import app.polaris3.PolarisUtil
import app.push.show.SimpleTask
import app.ralderex.RaldeRexTaskHelper
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.pop.PopDefiner
import com.belnevio.read.pop.PopProxy
import kotlin.jvm.internal.Ref

class RaldeRexPopupCallback(
    val taskModel: SingleTaskModel,
    val consumeSource: String,
    val callback: SimpleTask
) : Function1<Boolean, Unit> {
    override fun invoke(response: Boolean) {
        if (response) {
            val tipText = String.format(
                "已满%d分钟，可提现%s元",
                RaldeRexTaskHelper.getTaskMinutes(taskModel),
                RaldeRexTaskHelper.getCashAmountText(taskModel)
            )
            // continueText stays empty unless three things hold: a consume task exists for this
            // source, it is past its first request, and it matches the source's scene. An empty
            // value later selects the plain two-line layout.
            val taskParam: PolarisTaskParam? = ContinueTaskHelper.getConsumeTaskInfo(consumeSource)
            var continueText = ""
            if (taskParam != null && !taskParam.isFirstRequest &&
                ConsumeSceneUtils.isTaskMatchingScene(taskParam.task, consumeSource)
            ) {
                if ("multi_exclude_comic" == taskParam.taskKey || "multi" == taskParam.taskKey) {
                    val taskDuration = PolarisUtil.formatDurationFloor(taskParam.timestamp, false)
                    val taskReward = PolarisUtil.formatTaskReward(taskParam.task, false)
                    continueText = String.format("满%s可得%s", taskDuration, taskReward)
                } else {
                    // For keys other than the multi ones, the label depends on the source. For
                    // example, consume_from_read with a read-listen task yields the listen-read
                    // label, while an unknown source gives an empty type and no continue line.
                    val taskType = when (consumeSource) {
                        "consume_from_video" -> "看剧"
                        "consume_from_read" -> if (ContinueTaskHelper.isReadListenTask(taskParam.task)) "听读" else "阅读"
                        "consume_from_listen" -> if (ContinueTaskHelper.isReadListenTask(taskParam.task)) "听读" else "听书"
                        else -> ""
                    }
                    if (!TextUtils.isEmpty(taskType)) {
                        val taskReward = PolarisUtil.formatTaskReward(taskParam.task, false)
                        continueText = String.format("继续%s可得%s", taskType, taskReward)
                    }
                }
            }

            // A missing consumption_tips object or button_desc value ends as an empty string, and
            // that skips the popup below.
            val buttonDesc = taskModel.confExtraJson.optJSONObject("consumption_tips")
                ?.optString("button_desc", "") ?: ""
            val activity = ActivityRecordManager.inst().currentVisibleActivity
            if (activity != null && !TextUtils.isEmpty(tipText) && !TextUtils.isEmpty(buttonDesc)) {
                val currentTab = when (consumeSource) {
                    "consume_from_read" -> "read"
                    "consume_from_video" -> "playet"
                    "consume_from_listen" -> "listen"
                    else -> if (NsUgDepend.IMPL.isMainFragmentActivity(activity)) "store" else ""
                }
                // The Ref holding continueText is the runnable's first argument and tipText its
                // second, so the runnable treats the continue line as the optional bold text.
                PopProxy.popup(
                    activity,
                    PopDefiner.Pop.new_user_take_cash_top_banner,
                    RaldeRexPopupRunnable(
                        Ref.ObjectRef<String>().apply { this.element = continueText },
                        tipText,
                        buttonDesc,
                        activity,
                        currentTab,
                        taskModel
                    ),
                    null
                )
                callback.execute()
            } else {
                callback.execute()
            }
        } else {
            callback.execute()
        }
    }
}
