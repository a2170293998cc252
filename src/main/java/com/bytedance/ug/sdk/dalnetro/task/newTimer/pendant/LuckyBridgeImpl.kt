package com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant

import quanotia.LuckyBridge
import quanotia.LuckyCallback
import quanotia.QuanoTiaExtra
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Links callbacks to scene keys: an event named by a scene key starts that scene's callbacks, removing
 * the scene ends them; attached callbacks hear every scene.
 */
class LuckyBridgeImpl : LuckyBridge {
    private val sceneCallbacks = ConcurrentHashMap<String, CopyOnWriteArrayList<LuckyCallback>>()
    private val attached = CopyOnWriteArrayList<LuckyCallback>()
    val cancelledTasks = CopyOnWriteArrayList<String>()

    override fun setCallbacks(callback: LuckyCallback?, sceneKeys: MutableList<String>?) {
        if (callback == null) return
        sceneKeys?.forEach { sceneCallbacks.getOrPut(it) { CopyOnWriteArrayList() }.add(callback) }
    }

    override fun attachCallback(callback: LuckyCallback?) {
        callback?.let { attached.add(it) }
    }

    override fun removeScene(sceneKey: String?) {
        val callbacks = sceneCallbacks.remove(sceneKey ?: return).orEmpty() + attached
        callbacks.forEach { it.onSceneEnd(sceneKey, null) }
    }

    override fun cancelTask(taskKey: String?) {
        taskKey?.let { cancelledTasks.add(it) }
    }

    override fun dispatchEvent(eventName: String?, extra: QuanoTiaExtra?) {
        val callbacks = sceneCallbacks[eventName ?: return].orEmpty() + attached
        callbacks.forEach { it.onSceneStart(eventName, extra) }
    }
}
