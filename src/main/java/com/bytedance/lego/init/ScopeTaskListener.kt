package com.bytedance.lego.init

/**
 * Hears a scope's async dispatch thread: [onFailure] when the thread starts and [onLog] when it ends
 * (ScopeTaskRunnable calls them with "ScopeTaskDispatcher_" and the scope's name).
 */
interface ScopeTaskListener {
    fun onFailure(name: String)

    fun onLog(name: String)
}
