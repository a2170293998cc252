package executor

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/** Shared scheduled executor of the rewarded-ad bridge for work off the main thread. */
object HandlerExecutor {
    @JvmStatic
    val scheduledExecutor: ScheduledExecutorService by lazy {
        Executors.newScheduledThreadPool(2) { r -> Thread(r, "HandlerExecutor").apply { isDaemon = true } }
    }
}
