/*
 * Forwards element lookup and folding to a wrapped delegate context. On plus and minusKey it first
 * builds the new delegate, then hands it with this wrapper to the subclass's rewrap, which picks
 * the returned context. Equality and hashing depend only on the delegate.
 */
package obnotor

import com.bytedance.covode.number.Covode
import kotlin.coroutines.CoroutineContext

public abstract class ForwardingContext(public val delegate: CoroutineContext) : CoroutineContext {
    /**
     * Every subclass must return a DispatcherResetContext, built from the already-combined
     * delegate.
     */
    public abstract fun rewrap(outer: CoroutineContext, newDelegate: CoroutineContext): DispatcherResetContext

    public final override fun hashCode(): Int = delegate.hashCode()

    public final override fun toString(): String = "ForwardingCoroutineContext(delegate=$delegate)"

    /**
     * Compares the delegate with other, or with other's delegate when other is also a wrapper,
     * so a wrapper equals its own bare delegate context.
     */
    public final override fun equals(other: Any?): Boolean =
        if (other is ForwardingContext) delegate == other.delegate else delegate == other

    public final override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = delegate[key]

    public final override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        delegate.fold(initial, operation)

    /**
     * Combining first means rewrap sees the final elements, for example a new dispatcher already
     * replacing the old one under the same key.
     */
    public final override operator fun plus(context: CoroutineContext): CoroutineContext =
        rewrap(this, delegate + context)

    public final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        rewrap(this, delegate.minusKey(key))

    private companion object {
        init {
            Covode.recordClassIndex(509784)
        }
    }
}
