package com.bytedance.lego.init

/**
 * Hears a scope's async dispatch thread: [onLog] when the thread starts and when it ends
 * (ScopeTaskRunnable calls it with "ScopeTaskDispatcher_" and the scope's name).
 */
interface ScopeTaskListener {
    fun onFailure(name: String)

    fun onLog(name: String)
}
