package app.newuser2

import app.polaris.task2.PolarisTaskManager
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.util.BookUtils

/**
 * The publication reading task ("publication_read_task"): its daily steps, each reached after its
 * seconds of pure publication reading, give their award. The reader shows it for publications
 * while the user is signed in and the task is not completed.
 */
object PublishCoinTaskHelper {

    const val TASK_KEY = "publication_read_task"

    /** True while a step of the task is being read toward (set by [refreshPublicationTask]). */
    @JvmStatic
    var isReadingTaskActive: Boolean = false
        private set

    /** The task's display as last refreshed. */
    @JvmStatic
    var rewardDisplay: RewardDisplay = RewardDisplay()
        private set

    /** True when the reader of [activity] shows the publication task. */
    @JvmStatic
    fun shouldShowRewardTask(activity: NsReaderActivity): Boolean {
        if (!PolarisConfigCenter.isPolarisEnable() || !NsCommonDepend.IMPL.acctManager().islogin()) {
            return false
        }
        if (!BookUtils.isPublicationType(activity.bookType)) {
            return false
        }
        val task = PolarisTaskManager.getInstance().taskCache.getTask(TASK_KEY) ?: return false
        return !task.completed && !task.publicationDailyModels.isNullOrEmpty()
    }

    /** Works the display out again from the task's steps and the publication time read. */
    @JvmStatic
    fun refreshPublicationTask() {
        val manager = PolarisTaskManager.getInstance()
        val steps = manager.taskCache.getTask(TASK_KEY)?.publicationDailyModels
            ?.filter { it.readTime > 0 }?.sortedBy { it.readTime }
        if (steps.isNullOrEmpty()) {
            isReadingTaskActive = false
            rewardDisplay = RewardDisplay()
            return
        }
        val readMillis = manager.publishPureReadTime
        var earned = 0L
        var last = 0L
        var previousMillis = 0L
        for (step in steps) {
            val stepMillis = step.readTime * 1000L
            if (step.isCompleted || readMillis >= stepMillis) {
                earned += step.award
                last = step.award
                previousMillis = stepMillis
                continue
            }
            val ratio = (readMillis - previousMillis).toFloat() / (stepMillis - previousMillis)
            isReadingTaskActive = true
            rewardDisplay = RewardDisplay(
                ratio = ratio.coerceIn(0f, 1f),
                coinCount = earned,
                endTime = earned,
                lastTime = last,
                coinText = "${step.award}金币",
                rewardText = "${step.award}金币",
                count = ((stepMillis - readMillis) / 1000L).toInt(),
                isFinished = false,
            )
            return
        }
        isReadingTaskActive = false
        rewardDisplay = RewardDisplay(1f, earned, earned, last, "${earned}金币", "${earned}金币", -1, true)
    }

    /** The coins a publication reader is about to get: those of the steps passed and those next. */
    class PublicationRewardPreview @JvmOverloads constructor(
        @JvmField val finishedCoins: Long,
        @JvmField val nextCoins: Long = 0L,
    )
}
