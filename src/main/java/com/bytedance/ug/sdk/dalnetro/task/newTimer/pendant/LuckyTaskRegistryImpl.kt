package com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant

import quanotia.LuckyTaskListener
import quanotia.LuckyTaskRegistry
import quanotia.QuanoTiaExtra
import java.util.concurrent.CopyOnWriteArrayList

/** Keeps the task listeners; a dispatched task starts on each listener that has it. */
class LuckyTaskRegistryImpl : LuckyTaskRegistry {
    private val listeners = CopyOnWriteArrayList<LuckyTaskListener>()

    override fun registerTask(listener: LuckyTaskListener?) {
        listener?.let { listeners.addIfAbsent(it) }
    }

    override fun unregisterTask(listener: LuckyTaskListener?) {
        listeners.remove(listener)
    }

    override fun dispatchTask(taskKey: String?, extra: QuanoTiaExtra?, sceneKey: String?) {
        listeners.filter { it.hasTask(taskKey) }.forEach { it.onTaskStart(taskKey, extra) }
    }
}
