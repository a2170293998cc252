package app.services6

import android.util.Log

/**
 * Holds the cyber SDK's [ServiceContainer] once the SDK is initialised, and the tasks that were
 * asked to run before that. CyberNativeImpl.init stores the container and then calls
 * [executeOnInitialized], which runs the waiting tasks in the order they came; tasks handed in
 * afterwards run at once.
 */
object PendingTaskQueue {
    private const val TAG = "PendingTaskQueue"

    /** The services the host app passed to init; null until then. */
    @JvmField
    @Volatile
    var container: ServiceContainer? = null

    private val lock = Any()
    private val pending = ArrayList<Runnable>()
    private var initialized = false

    /** True once [executeOnInitialized] has run. */
    fun isInitialized(): Boolean = synchronized(lock) { initialized }

    /**
     * Runs [task] now when the SDK is initialised, else keeps it until [executeOnInitialized].
     */
    fun enqueue(task: Runnable) {
        synchronized(lock) {
            if (!initialized) {
                pending.add(task)
                return
            }
        }
        runSafely(task)
    }

    /**
     * Marks the queue initialised and runs every task that waited for it. Later calls find the
     * list empty and do nothing more.
     */
    @JvmStatic
    fun executeOnInitialized() {
        val tasks: List<Runnable>
        synchronized(lock) {
            initialized = true
            tasks = ArrayList(pending)
            pending.clear()
        }
        for (task in tasks) {
            runSafely(task)
        }
    }

    private fun runSafely(task: Runnable) {
        try {
            task.run()
        } catch (e: Exception) {
            Log.e(TAG, "pending task failed", e)
        }
    }
}
