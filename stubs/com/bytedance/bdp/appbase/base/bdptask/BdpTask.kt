// Stand-in for the maker's mini-app base library's task builder (com.bytedance.bdp.appbase, not served by any registry).
package com.bytedance.bdp.appbase.base.bdptask

/** A task built with its delay; start() runs it on the quick pool once the delay has passed. */
class BdpTask private constructor(private val delayMillis: Long, private val task: (() -> Unit)?) {

    /** The pool a task runs on. */
    enum class TaskType {
        IO
    }

    fun start() {
        val t = task ?: return
        BdpPool.postLogic(delayMillis) { BdpPool.executeQuickly { t() } }
    }

    class Builder {
        private var delayMillis = 0L
        private var task: (() -> Unit)? = null

        fun onCPU(): Builder = this

        fun delayedMillis(delay: Long): Builder = apply { delayMillis = delay }

        fun runnable(task: () -> Unit): Builder = apply { this.task = task }

        fun start(): BdpTask = BdpTask(delayMillis, task).also { it.start() }
    }
}
