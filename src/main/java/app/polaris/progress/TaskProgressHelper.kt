package app.polaris.progress

import com.belnevio.read.polaris.model.SingleTaskModel

/**
 * Progress of the listening gold tasks, from their time nodes: a task is reached once the listen
 * time passes its seconds. The build keeps no split listening circle, so no circle task is current.
 */
object TaskProgressHelper {

    /**
     * The listening circle's current task: its whole reward, the time left to it, its progress
     * (0..1), its reward now, its timestamp and its nodes (status 1: done).
     */
    class CircleTask(
        @JvmField val totalReward: Long,
        @JvmField val remainingMillis: Long,
        @JvmField val progress: Float,
        @JvmField val duration: Long,
        @JvmField val timestamp: Long,
        @JvmField val taskList: List<Node>?,
    ) {
        class Node(@JvmField val status: Int)
    }

    @JvmStatic
    fun hasListenCircleSplit(): Boolean = false

    @JvmStatic
    fun getCurrentTask(): CircleTask? = null

    @JvmStatic
    fun hasCurrentTask(): Boolean = getCurrentTask() != null

    /** Gold of the tasks reached by [listenMillis] and not yet completed. */
    @JvmStatic
    fun getAccumulatedDuration(listenMillis: Long, tasks: List<SingleTaskModel>): Long =
        tasks.filter { !it.completed && it.seconds * 1000L <= listenMillis }.sumOf { it.goldRewardAmount }

    /** Gold of the first task not yet reached by [listenMillis]; 0 with none. */
    @JvmStatic
    fun getNextTaskDuration(listenMillis: Long, tasks: List<SingleTaskModel>): Long =
        tasks.firstOrNull { !it.completed && it.seconds * 1000L > listenMillis }?.goldRewardAmount ?: 0L
}
