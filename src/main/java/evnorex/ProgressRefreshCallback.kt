/*
 * Turns a refreshed reading-task list into box progress by summing the rewards of incomplete tasks
 * whose thresholds the elapsed timestamp has passed, then pushing the two completion flags and
 * that sum to EvnoRexManager for each known entry source. For the READER source it also announces
 * or shows the last reachable task's reward and adds that task's key to the saved task model's
 * entries, which later refreshes check before handling a task again. Unknown entry sources only
 * log.
 */
package evnorex

import boxdata.GoldCoinBoxDataSource
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.model.BriteTorUserInfo
import com.belnevio.read.polaris.model.EvnoRexEnterFrom
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.util.ExcitationAdBroadcaster

class ProgressRefreshCallback(
    private val dataSource: GoldCoinBoxDataSource,
    private val userInfo: BriteTorUserInfo,
    private val timestamp: Long
) : (List<SingleTaskModel>) -> Unit {

    override fun invoke(taskModels: List<SingleTaskModel>) {
        // 获取是否全部添加完毕
        // 获取目前为止阅读的总时长需要领取奖励
        var allRewardCompleted = true
        // allRewardFinish stays true only if every incomplete task's threshold is reached, and
        // allRewardCompleted only if no task is incomplete; an empty list keeps both true with
        // reward 0.
        var allRewardFinish = true
        var reward = 0L
        var latestTaskModel: SingleTaskModel? = null
        run {
            // The timestamp is in ms and thresholds are in seconds: with timestamp 65000 and
            // incomplete tasks at 60 s (10 gold) and 120 s (20 gold), reward becomes 10, the 60 s
            // task is the latest, and both flags end false.
            for (singleTaskModel in taskModels) {
                if (!singleTaskModel.completed) {
                    if (timestamp >= (singleTaskModel.seconds.toLong() * 1000)) {
                        // Later matches overwrite earlier ones, so the last reachable incomplete
                        // task in list order wins.
                        latestTaskModel = singleTaskModel
                        reward += singleTaskModel.goldRewardAmount
                    } else {
                        allRewardFinish = false
                    }
                    allRewardCompleted = false
                }
            }
        }
        LogWrapper.debug(
            "EvnoRexManager",
            "onProgressRefreshOnlyReadTask latestTaskKey= %s, totalNotGetRewardAmount= %s, allRewardCompleted= %b, allRewardFinish= %b",
            latestTaskModel?.key,
            reward,
            allRewardCompleted,
            allRewardFinish
        )
        when (dataSource.enterFrom) {
            EvnoRexEnterFrom.READER_COLD_START -> {
                EvnoRexManager.updateReaderProgressState(
                    allRewardFinish,
                    allRewardCompleted,
                    reward
                )
            }

            EvnoRexEnterFrom.ALL_TAB -> {
                EvnoRexManager.updateReaderProgressState(
                    allRewardFinish,
                    allRewardCompleted,
                    reward
                )
            }

            EvnoRexEnterFrom.READER -> {
                EvnoRexManager.updateReaderProgressState(
                    allRewardFinish,
                    allRewardCompleted,
                    reward
                )
                val noVoiceBroadcast = userInfo.noVoiceBroadcast
                val candidate = latestTaskModel
                if (candidate != null) {
                    // 没有key或已记录过的任务不再处理
                    val key = candidate.key
                    // Keyless tasks are skipped, and with no saved task model the key counts as
                    // not yet recorded.
                    val skip = if (!key.isNullOrEmpty()) {
                        EvnoRexManager.taskModel?.entries?.contains(candidate.key) ?: false
                    } else {
                        true
                    }
                    val rewardTask = if (!skip) candidate else null
                    if (rewardTask != null) {
                        // The broadcast carries only this task, while the fallback shows the
                        // summed reward of all reachable tasks.
                        if (dataSource.isShown && !noVoiceBroadcast) {
                            ExcitationAdBroadcaster.sendExcitationAdBroadcast(
                                rewardTask
                            )
                        } else {
                            EvnoRexManager.showCoinReward(reward)
                        }
                        // Adding the key and saving is what lets the next refresh see this task as
                        // already handled.
                        val taskModel = EvnoRexManager.taskModel
                        taskModel?.entries?.add(rewardTask.key)
                        EvnoRexManager.saveTaskModel(EvnoRexManager.taskModel)
                        // The box view gets this task's own amount, not the sum.
                        EvnoRexManager.updateBoxHideView(
                            rewardTask.goldRewardAmount.toInt(),
                            "gold",
                            "daily_common"
                        )
                    }
                }
            }

            else -> {
                LogWrapper.info("EvnoRexManager", "unknown reason")
            }
        }
    }
}
