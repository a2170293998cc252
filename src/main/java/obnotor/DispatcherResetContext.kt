/*
 * Wraps a coroutine context so that each plus or minusKey, which ForwardingContext routes into
 * rewrap, yields another wrapper and resets the previous DeferredDispatcher whenever the
 * dispatcher changes.
 */
package obnotor

import com.bytedance.covode.number.Covode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

public class DispatcherResetContext(context: CoroutineContext) : ForwardingContext(context) {
    @OptIn(ExperimentalStdlibApi::class)
    public override fun rewrap(oldContext: CoroutineContext, newContext: CoroutineContext): DispatcherResetContext {
        val oldDispatcher = oldContext[CoroutineDispatcher]
        val newDispatcher = newContext[CoroutineDispatcher]

        // A dispatcher that is left behind gets its state reset
        if (oldDispatcher is DeferredDispatcher && oldDispatcher != newDispatcher) {
            oldDispatcher.b = 0
        }

        // Returning a wrapper instead of newContext keeps later additions going through rewrap.
        return DispatcherResetContext(newContext)
    }

    private companion object {
        init {
            Covode.recordClassIndex(509781)
        }
    }
}
