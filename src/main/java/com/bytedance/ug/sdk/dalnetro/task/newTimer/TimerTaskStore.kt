package com.bytedance.ug.sdk.dalnetro.task.newTimer

import java.util.concurrent.ConcurrentHashMap

/**
 * The engine's timer tasks: by token, the token of each task key, the tokens whose config is
 * still being fetched and those removed while it was.
 */
internal class TimerTaskStore {
    val tokenTasks = ConcurrentHashMap<String, AdapterState>()
    val taskKeyTokens = ConcurrentHashMap<String, String>()
    val pendingTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val removedTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
