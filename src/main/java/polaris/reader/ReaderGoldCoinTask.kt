/*
 * Builds the reader's gold-coin entrance state as a TaskRewardInfo by checking states in a fixed
 * priority order: timing pause, VIP invite, logged out, then the mixed, collect or merge task
 * states, the random 30-second coin task, the publication reading reward, and finally the
 * time-slot reading tasks. The first branch that matches fills the title, the subtitle tag, the
 * ratio and the counts. The subtitle works as a state tag that the final claim-style block checks.
 * applyCoinState combines DailyShortVideoReporter.rewardDisplay with a publication coin preview
 * built from remote config and per-day models. All state is read from shared singletons. Calls
 * also have side effects: they flag the VIP task as running and can refresh the publication task.
 */
package polaris.reader

import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.kmp.base.JsonProvider
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.polaris.video.VipInviteTaskMgr
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.NumberUtils
import com.belnevio.reader.lib.ReaderClient
import app.newuser2.DailyShortVideoReporter
import app.newuser2.PolarisTimingController
import app.newuser2.PublishCoinTaskHelper
import app.newuser2.PublishCoinTaskHelper.PublicationRewardPreview
import app.newuser2.RandomCoinTaskHelper
import app.polaris.task.RensaLorProvider
import app.polaris.task2.PolarisTaskManager
import app.push.base.EvteLinFacade
import app.config23.JalbeRoUtils
import app.log.KmpLogger
import jalbero.template.ReaderPublishCoin
import java.util.Locale

object ReaderGoldCoinTask {

    init {
        Covode.recordClassIndex(652727)
    }

    /**
     * 创建任务奖励信息
     *
     * @return 任务奖励信息
     */
    fun createTaskState(client: ReaderClient?): TaskRewardInfo {
        // A new object is made on every call; fields a branch does not set keep TaskRewardInfo's
        // defaults.
        val info = TaskRewardInfo()
        // The context comes from the client, falling back to the current activity. When it is
        // null, the publication branch is skipped and applyCoinState yields a zero preview.
        val activity = client?.context as? NsReaderActivity
            ?: (ActivityRecordManager.inst().currentActivity as? NsReaderActivity)
        // 阅读计时暂停状态
        if (PolarisTimingController.canTimingPause("read")) {
            // This and the next two branches return early, so they never reach the claim-style
            // title rewrite at the end.
            info.title = if (CouponProductView.isEarnStyle()) "点击继续攒金币" else "继续攒金币"
            info.subtitle = "timing_pause"
            info.ratio = 0f
            info.enabled = true
            return info
        }
        // 检查VIP邀请任务
        if (VipInviteTaskMgr.isEntranceAvailable && client != null) {
            info.title = VipInviteTaskMgr.entranceText
            info.subtitle = "vip_invite"
            info.ratio = 0f
            // The flag makes sure the tips are recorded only once while the task stays marked
            // running. This branch leaves enabled untouched.
            if (!VipInviteTaskMgr.taskRunning) {
                VipInviteTaskMgr.taskRunning = true
                VipInviteTaskMgr.recordTipsShown("reader_")
            }
            return info
        }
        if (!NsCommonDepend.IMPL.acctManager().islogin()) {
            info.title = "登录领金币"
            info.ratio = 0f
            info.enabled = true
            info.subtitle = "gold_coin"
            return info
        }
        // The labelled block lets each state branch exit with return@taskState and still fall
        // through to the claim-style rewrite below.
        run taskState@{
            if (PolarisTaskManager.getInstance().isFinished) {
                info.subtitle = "mix_task"
                applyCoinState(info, activity)
                return@taskState
            }
            if (PolarisTaskManager.getInstance().isRunning) {
                info.subtitle = "mix_collect_task"
                applyCoinState(info, activity)
                return@taskState
            }
            if (PolarisTaskManager.getInstance().isTaskNineCompleted) {
                info.subtitle = "read_merge_30s"
                applyCoinState(info, activity)
                return@taskState
            }
            // 随机金币任务准备就绪
            if (PolarisTaskManager.getInstance().isReady) {
                // 随机金币任务（30秒）
                val helper = RandomCoinTaskHelper.getInstance()
                info.subtitle = "random_coin_task"
                info.ratio = helper.progressDegree.toFloat()
                // Gives the seconds left in the 30-second window. For example, 12500 ms read gives
                // 17500 / 1000 = 17.
                info.totalCount = (30000.0f - helper.readDurationMillis).toInt() / 1000
                val coinText = helper.coinText
                info.title = if (CouponProductView.isEarnStyle()) "得$coinText" else coinText
                return@taskState
            }
            // 出版物阅读时长奖励
            if (activity != null && PublishCoinTaskHelper.shouldShowRewardTask(activity)) {
                // Refreshes only when no reading task is active, so repeated calls do not restart
                // it.
                if (!PublishCoinTaskHelper.isReadingTaskActive) {
                    PublishCoinTaskHelper.refreshPublicationTask()
                }
                val display = PublishCoinTaskHelper.rewardDisplay
                info.ratio = display.ratio
                val coinTextFull = display.coinText
                info.title = if (CouponProductView.isEarnStyle()) "得$coinTextFull" else coinTextFull
                info.currentCount = display.endTime.toInt()
                info.subtitle = "publication_task"
                // Clickability follows the display's finished flag; currentCount carries the
                // display's endTime.
                info.enabled = display.isFinished
                info.totalCount = display.count
                return@taskState
            }

            val cacheMap = PolarisTaskManager.getInstance().cache
            // 分时段阅读金币任务
            val coinTaskModels = PolarisTaskManager.getInstance().readTaskList
            // An empty list gives the "start" prompt with zero progress, and enabled is left as it
            // was.
            if (coinTaskModels.isEmpty()) {
                info.ratio = 0f
                info.currentCount = 0
                info.title = "点击开始赚金币"
                info.subtitle = "read_task_empty"
            } else {
                // Defaults to the last slot; the loop replaces it with the first slot not yet
                // reached.
                var readModel = ListUtils.getLast(coinTaskModels)
                if (readModel != null) {
                    var ratio = 0f
                    val millisConvert = readModel.realSeconds * 1000L
                    var time = 0L
                    var duration = millisConvert
                    var allFinished = true
                    var goldAll = 0L
                    var progress = 0L
                    // 遍历所有时段
                    for (model in coinTaskModels) {
                        // Slots are walked in order and the loop stops at the first slot that is
                        // neither completed nor reached. Elapsed time is the total read time once
                        // the manager is finished, otherwise each model's cached time. progress
                        // keeps the threshold of the last reached slot.
                        duration = model.realSeconds * 1000L
                        val task = PolarisTaskManager.getInstance()
                        time = if (task.isFinished) {
                            task.totalReadTime.toLong()
                        } else {
                            task.getModelTime(cacheMap, model).toLong()
                        }
                        val done = model.completed || time >= duration
                        allFinished = allFinished && done
                        if (!done) {
                            readModel = model
                            break
                        } else {
                            // 累加未完成任务的金币奖励
                            if (!model.completed) {
                                // Only slots reached by time but not yet marked completed add
                                // coins, so goldAll is the amount waiting to be claimed.
                                goldAll += model.goldRewardAmount
                            }
                            progress = duration
                        }
                    }
                    if (allFinished) {
                        // Forcing time to the last threshold makes the ratio below 1 when every
                        // slot is done.
                        time = duration
                    }
                    // 计算进度比例
                    ratio = if (time >= duration) {
                        1.0f
                    } else if (time <= progress) {
                        // Time at or below the previous threshold shows an empty bar for the
                        // current slot.
                        0.0f
                    } else {
                        // Progress is measured within the current slot only. For example, progress
                        // 300000, duration 600000 and time 450000 give 150000 / 300000 = 0.5, and
                        // totalCount 150 seconds left.
                        info.totalCount = (duration - time).toInt() / 1000
                        ((time - progress) * 1.0f) / (duration - progress)
                    }
                    info.ratio = ratio
                    // 设置显示文案和状态
                    if (allFinished) {
                        // 全部任务完成
                        info.currentCount = goldAll.toInt()
                        // When everything is reached, the title shows the claimable total and the
                        // entrance becomes clickable.
                        info.title = NumberUtils.getFormatNumber(goldAll) + "金币"
                        info.enabled = true
                    } else if (readModel.emptyTypeRewardAmount > 0) {
                        // 现金奖励
                        info.currentCount = readModel.emptyTypeRewardAmount.toInt()
                        // A cash reward takes precedence over a coin reward for the next slot.
                        if (CouponProductView.isEarnStyle()) {
                            info.title = String.format(Locale.getDefault(), "得%s元", readModel.emptyTypeRewardAmount)
                        } else {
                            info.title = String.format(Locale.getDefault(), "%s元", readModel.emptyTypeRewardAmount)
                        }
                    } else if (readModel.goldRewardAmount > 0) {
                        // 金币奖励
                        info.currentCount = goldAll.toInt()
                        // Earn style shows the next slot's coins plus the claimable sum; the plain
                        // style shows only the next slot's coins.
                        if (CouponProductView.isEarnStyle()) {
                            info.title = String.format(
                                Locale.getDefault(), "得%s金币",
                                NumberUtils.getFormatNumber(readModel.goldRewardAmount + goldAll)
                            )
                        } else {
                            info.title = String.format(
                                Locale.getDefault(), "%s金币", readModel.goldRewardAmount
                            )
                        }
                    }
                    // Set even if neither reward branch matched; rewardType mirrors currentCount.
                    info.subtitle = "gold_coin"
                    info.rewardType = info.currentCount
                }
            }
        }
        // 处理可点击状态的金币显示
        if (info.enabled && (CouponProductView.isClaimStyle() || CouponProductView.isEarnStyle())) {
            // Only enabled results that got past the early returns come here. The title is
            // replaced by claim text, with a zero count giving "去赚更多". For example, claim style
            // with currentCount 1200 gives "领" plus the formatted 1200 plus "金币".
            val subtitle = info.subtitle
            // VIP邀请任务不参与金币显示逻辑
            if (subtitle != "vip_invite") {
                info.title = when {
                    info.currentCount == 0 -> "去赚更多"
                    CouponProductView.isClaimStyle() -> "领" + NumberUtils.getFormatNumber(info.currentCount) + "金币"
                    else -> "点击领" + NumberUtils.getFormatNumber(info.currentCount) + "金币"
                }
            }
        }
        return info
    }

    /**
     * 应用金币状态信息到任务奖励信息中
     *
     * @param info 任务奖励信息对象，用于设置各种与金币相关的显示信息
     */
    private fun applyCoinState(info: TaskRewardInfo, activity: NsReaderActivity?){
        // The display count is used as a window in seconds; it is scaled to milliseconds and
        // clamped at zero below.
        val publicationDuration = DailyShortVideoReporter.rewardDisplay.count
        // 读取出版物金币配置，解析失败时按未配置处理
        val publishCoinJson = EvteLinFacade.getString("reader_publish_coin_v727", false)
            ?: JalbeRoUtils.getString("reader_publish_coin_v727", false)
        // An empty string or a failed parse both give null, which falls back to
        // ReaderPublishCoin.DEFAULT.
        val config = if (publishCoinJson.isNotEmpty()) {
            runCatching {
                JsonProvider.json.decodeFromString(ReaderPublishCoin.serializer(), publishCoinJson)
            }.onFailure { e ->
                KmpLogger.error("JSONUtils", "fromJson json error " + e.message, false)
            }.getOrNull()
        } else {
            null
        }
        val isEnable = (config ?: ReaderPublishCoin.DEFAULT).enable
        // The preview is zero when the feature is disabled, polaris is off, the user is logged
        // out, there is no activity, the book is not a publication, the task is missing or
        // completed, or there are no daily models.
        val preview = if (!isEnable) {
            PublicationRewardPreview(0)
        } else if (!PolarisConfigCenter.isPolarisEnable() || !NsCommonDepend.IMPL.acctManager().islogin()) {
            PublicationRewardPreview(0)
        } else {
            val rewardTask = PolarisTaskManager.getInstance().taskCache.getTask("publication_read_task")
            if (activity == null || !BookUtils.isPublicationType(activity.bookType) || rewardTask == null) {
                PublicationRewardPreview(0)
            } else {
                val cumulativeReadDurationMillis = PolarisTaskManager.getInstance().publishPureReadTime
                val targetDurationMillis =
                    cumulativeReadDurationMillis + publicationDuration.coerceAtLeast(0) * 1000L
                if (rewardTask.completed) {
                    PublicationRewardPreview(0)
                } else {
                    val rewardTaskDailyModels = rewardTask.publicationDailyModels
                    if (rewardTaskDailyModels == null) {
                        PublicationRewardPreview(0)
                    } else {
                        var finishedCoins = 0L
                        var nextCoins = 0L
                        // Completed entries and those with no read time or no award are skipped.
                        // An entry whose threshold is already reached counts toward finishedCoins,
                        // and one reached within the window counts toward nextCoins.
                        for (dailyModel in rewardTaskDailyModels) {
                            if (dailyModel.isCompletedCopy) {
                                continue
                            }
                            val time = dailyModel.readTime
                            if (time <= 0) {
                                continue
                            }
                            val reward = dailyModel.award
                            if (reward <= 0) {
                                continue
                            }
                            // For example, cumulative 600000 ms and a 300 s window give a target
                            // of 900000. readTime 600 counts as finished, 900 as next, and 1200 is
                            // ignored.
                            val timeMillis = time * 1000L
                            if (timeMillis <= cumulativeReadDurationMillis) {
                                finishedCoins += reward
                            } else if (timeMillis <= targetDurationMillis) {
                                nextCoins += reward
                            }
                        }
                        PublicationRewardPreview(finishedCoins, nextCoins)
                    }
                }
            }
        }
        val rewardDisplay = DailyShortVideoReporter.rewardDisplay
        info.ratio = rewardDisplay.ratio
        // The earn-style title adds the display's coinCount and endTime to both preview sums.
        info.title = if (CouponProductView.isEarnStyle()) {
            "得" + NumberUtils.getFormatNumber(
                rewardDisplay.coinCount + rewardDisplay.endTime + preview.finishedCoins + preview.nextCoins
            ) + "金币"
        } else {
            rewardDisplay.rewardText
        }
        info.currentCount = rewardDisplay.endTime.toInt()
        info.rewardType = rewardDisplay.lastTime.toInt()
        info.totalCount = rewardDisplay.count
        // While the mixed task runs, clickability depends only on RensaLorProvider.isVisible. A
        // negative count instead forces a clickable "阅读赚金币" entrance; otherwise enabled keeps its
        // earlier value.
        if (PolarisTaskManager.getInstance().isRunning) {
            info.enabled = !RensaLorProvider.isVisible
        } else if (rewardDisplay.count < 0) {
            info.enabled = true
            info.title = "阅读赚金币"
        }
    }
}
