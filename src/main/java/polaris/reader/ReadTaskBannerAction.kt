/*
 * Runs two independent checks on ad-free task info. First, it reports the daily challenge as done
 * with a POST to "task/done/daily_read_record". This happens when the info is present and open,
 * the challenge is not yet recorded, the network is up, the task is not cold-blacklisted, and wait
 * time has reached the last task's condition. Second, if showBanner is set, it picks one ad-free
 * task node and enqueues a reward dialog. The choice relies on
 * PolarisReadAdFreeHelper.rewardState.taskKeys, a shared set of keys already handled. Nodes are
 * added to that set while scanning, so later calls skip them.
 */
package polaris.reader

import app.polaris.task2.PolarisTaskManager
import com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.util.NetworkUtils
import com.belnevio.read.widget.dialog.DialogExecutorHolder
import org.json.JSONObject
import polaris.reader.PolarisReadAdFreeHelper.logger
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class ReadTaskBannerAction(private val showBanner: Boolean) : ((PolarisReadAdFreeHelper.AdFreeTaskInfo?) -> Unit) {
    override fun invoke(adFreeTaskInfo: PolarisReadAdFreeHelper.AdFreeTaskInfo?) {
        if (adFreeTaskInfo == null) {
            logger.i("[挑战任务]状态信息为空")
        } else {
            if (!adFreeTaskInfo.isOpen) {
                logger.i("[挑战任务]活动未开启")
            } else {
                if (adFreeTaskInfo.isRecord) {
                    logger.i("[挑战任务]每日挑战任务已完成")
                } else {
                    if (!NetworkUtils.isNetworkAvailable()) {
                        logger.i("[挑战任务]网络错误")
                    } else {
                        if (PolarisTaskManager.getInstance()
                                .isInColdBlacklist("daily_read_record")
                        ) {
                            logger.i("[挑战任务]关小黑屋")
                        } else {
                            // The last task's condition serves as the challenge threshold. A null
                            // result is only logged.
                            val last = ListUtils.getLast<PolarisReadAdFreeHelper.AdFreeTaskItem?>(adFreeTaskInfo.tasks)
                            if (last != null) {
                                // Conditions are in seconds. Example: 1800 becomes 1800000 ms, and
                                // the report is sent once wait time reaches that.
                                val requiredTime = TimeUnit.SECONDS.toMillis(last.condition.toLong())
                                val readTime =
                                    PolarisTaskManager.getInstance().getWaitTime()!!
                                if (readTime >= requiredTime) {
                                    // 上报【挑战任务】阅读满足时长
                                    val model = PolarisTaskManager.getInstance().findTask("read_adfree")
                                    if (model != null) {
                                        // The local read_adfree model is marked is_record before
                                        // the request is sent, so the local flag is set whatever
                                        // the server answers.
                                        val extraJson = model.getStatusExtraJson()
                                        extraJson?.put(
                                            "is_record",
                                            true
                                        )
                                    }
                                    val caller = LuckyServiceSDK.getCatService()
                                    val url = "task/done/daily_read_record"
                                    val callback = FreeAdChallengeCallback()
                                    // The POST body is an empty JSON object, and
                                    // FreeAdChallengeCallback receives the response.
                                    caller.executePost(url, JSONObject(), callback)
                                } else {
                                    logger.i("[挑战任务]不满足时长要求")
                                }
                            } else {
                                logger.i("【挑战任务】未找到挑战任务")
                            }
                        }
                    }
                }
            }
        }

        // The banner part runs whatever the challenge branch above did, so one call can both
        // report and enqueue a dialog.
        if (showBanner) {
            if (!PolarisConfigCenter.isPolarisEnable()) {
                logger.i("[节点banner]金币功能关闭，不展示")
                return
            }
            // 已有节点 banner 在展示，放弃本次展示
            if (PolarisReadAdFreeHelper.rewardDialog?.isShowing == true) {
                logger.i("[节点banner]正在展示节点banner")
                return
            }

            // 服务端数据错误
            if (adFreeTaskInfo == null) {
                logger.i("[节点banner]没有免广任务信息/json解析错误")
                return
            }

            // 活动未开启
            if (!adFreeTaskInfo.isOpen) {
                logger.i("[节点banner]免广活动未开启，不展示")
                return
            }

            // 缺失免广任务
            if (adFreeTaskInfo.tasks.isEmpty()) {
                logger.i("[节点banner]缺少免广任务信息")
                return
            }

            // 过滤未完成的免广任务，从现在可以完成的任务中取最后一个
            val tasks = adFreeTaskInfo.tasks
            // Among the tasks whose time is reached, the last one not yet received and not yet
            // marked wins. Received tasks and every earlier candidate are added to taskKeys, so
            // they are not offered again. Example: conditions 600, 1200 and 1800 s with 1300 s
            // read and none received: 600 is marked and 1200 is chosen.
            var curTask: PolarisReadAdFreeHelper.AdFreeTaskItem? = null

            // 筛选现在可以完成(时长满足)的任务
            for (task in tasks) {
                // Each node's condition is converted from seconds to milliseconds. The wait time
                // is read again for every task.
                val requiredTime = TimeUnit.SECONDS.toMillis(task.condition.toLong())
                val readTime = PolarisTaskManager.getInstance().getWaitTime()
                if (readTime >= requiredTime) {
                    // Keys already in the shared set are skipped, whether they were received or
                    // passed over in an earlier call.
                    if (PolarisReadAdFreeHelper.rewardState.taskKeys.contains(task.taskKey)) {
                        continue
                    }

                    // 当前任务已领取，加入本地标记
                    if (task.received) {
                        logger.i("[节点banner]当前任务已完成，加入本地缓存标记")
                        PolarisReadAdFreeHelper.rewardState.taskKeys.add(task.taskKey)
                        continue
                    }

                    // 记录当前任务
                    if (curTask != null) {
                        // 前置可完成任务加入本地标记
                        PolarisReadAdFreeHelper.rewardState.taskKeys.add(curTask.taskKey)
                    }
                    curTask = task
                }
            }

            if (null == curTask) {
                // 可以免广任务都完成或者无可完成组件，就不用展示
                logger.i("[节点banner]无可以完成的任务节点，不展示")
                return
            }

            // The chosen node is passed to the dialog inside a Ref.ObjectRef holder.
            val dialogTag = ExchangeAdFreeRewardDialog(adFreeTaskInfo, Ref.ObjectRef<PolarisReadAdFreeHelper.AdFreeTaskItem?>().apply { element = curTask })
            // The dialog is queued on the shared dialog executor rather than shown here, so it
            // waits its turn behind other dialogs.
            DialogExecutorHolder.getExecutor().enqueue(dialogTag)
        }
    }
}
