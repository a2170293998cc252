/*
 * Routes coroutine dispatches onto one CoroutineScheduler built from the constructor's pool sizes,
 * keep-alive and name. The same scheduler also serves as this dispatcher's Executor and is shut
 * down by close, so work sent through either path shares one pool.
 */
package coroutine3

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.scheduling.CoroutineScheduler

public open class SchedulerDispatcher(
    corePoolSize: Int,
    maxPoolSize: Int,
    idleWorkerKeepAliveNs: Long,
    schedulerName: String
) : ExecutorCoroutineDispatcher() {
    // Shared scheduler
    public val scheduler: CoroutineScheduler = CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)

    public final override val executor: Executor get() = scheduler

    public override fun close() {
        scheduler.close()
    }

    public final override fun dispatch(context: CoroutineContext, block: Runnable): Unit =
        scheduler.dispatch(block)

    /**
     * Yield dispatches pass tailDispatch = true so the scheduler handles them as tail dispatches.
     * As in dispatch, the coroutine context is ignored.
     */
    public final override fun dispatchYield(context: CoroutineContext, block: Runnable): Unit =
        scheduler.dispatch(block, tailDispatch = true)
}
