package com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant

import quanotia.LuckyMessageSink
import quanotia.LuckyTaskInfo
import quanotia.LuckyTaskManager
import java.util.concurrent.ConcurrentHashMap

/** Keeps the pendant's tasks by id and the message sinks by the scene keys they were registered for. */
class LuckyTaskManagerImpl : LuckyTaskManager {
    private val tasks = ConcurrentHashMap<String, LuckyTaskInfo>()
    val sinks = ConcurrentHashMap<LuckyMessageSink, List<String>>()

    override fun addTask(taskInfo: LuckyTaskInfo?) {
        taskInfo?.let { tasks[it.taskId] = it }
    }

    override fun removeTask(taskId: String?) {
        tasks.remove(taskId ?: return)
    }

    override fun queryTasks(taskIds: MutableList<String>?): MutableList<LuckyTaskInfo> =
        taskIds.orEmpty().mapNotNull { tasks[it] }.toMutableList()

    override fun registerListeners(listener: LuckyMessageSink?, sceneKeys: MutableList<String>?) {
        if (listener != null) sinks[listener] = sceneKeys.orEmpty()
    }

    override fun unregisterListener(listener: LuckyMessageSink?) {
        sinks.remove(listener ?: return)
    }
}
