package app.executor

/** Runs the pendant SDK's background work (saving and loading the cached pendant plans). */
interface TaskExecutor2 {
    /** Runs [runnable] off the main thread, after the work handed in before it. */
    fun execute(runnable: Runnable)
}
