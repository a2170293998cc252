package app.newuser2

import app.polaris.task2.PolarisTaskManager

/**
 * The display of the merged (mix) gold-coin task: the merge task list's steps, each reached after
 * its seconds of reading, give their coins once reached.
 */
object DailyShortVideoReporter {

    /** The merged task's display as the task list and the counted time stand now. */
    @JvmStatic
    val rewardDisplay: RewardDisplay
        get() {
            val manager = PolarisTaskManager.getInstance()
            val tasks = manager.mergeTaskList
            if (tasks.isNullOrEmpty()) {
                return RewardDisplay(rewardText = "0金币")
            }
            val cache = manager.cache
            var earned = 0L
            var last = 0L
            var done = 0
            var left = -1
            for (task in tasks) {
                val needed = task.realSeconds * 1000L
                val time = manager.getModelTime(cache, task)
                if (task.completed || time >= needed) {
                    earned += task.goldRewardAmount
                    last = task.goldRewardAmount
                    done++
                } else if (left < 0) {
                    left = ((needed - time) / 1000L).toInt()
                }
            }
            return RewardDisplay(
                ratio = done.toFloat() / tasks.size,
                coinCount = earned,
                endTime = earned,
                lastTime = last,
                coinText = "${earned}金币",
                rewardText = "${earned}金币",
                count = left,
                isFinished = done == tasks.size,
            )
        }
}
