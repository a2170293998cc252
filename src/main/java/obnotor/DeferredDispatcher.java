/*
 * Coroutine dispatcher that forwards each call to Dispatchers.Unconfined while its state b is 1,
 * and to the wrapped delegate for any other value. The state starts at 1 in the constructor and is
 * read through STATE_UPDATER on every call, so the choice is made per call rather than once.
 * toString reports only the delegate.
 */
package obnotor;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DeferredDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER;
    public final CoroutineDispatcher delegate;
    // looked up by name through STATE_UPDATER
    public volatile int b;

    static {
        Covode.recordClassIndex(509782);
        // newUpdater needs a volatile int field with exactly this name and throws during class
        // initialization otherwise, so b cannot be renamed or made non-volatile on its own.
        STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "b");
    }

    public DeferredDispatcher(CoroutineDispatcher coroutineDispatcher) {
        this.delegate = coroutineDispatcher;
        this.b = 1;
    }

    public final CoroutineDispatcher resolveDelegate() {
        return (STATE_UPDATER.get(this) == 1 ? 1 : 0) != 0 ? Dispatchers.getUnconfined() : this.delegate;
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return resolveDelegate().isDispatchNeeded(coroutineContext);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final CoroutineDispatcher limitedParallelism(int i) {
        // Returns the limited view of whichever dispatcher is current at this moment; later
        // changes to b do not redirect it.
        return resolveDelegate().limitedParallelism(i);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        resolveDelegate().dispatch(coroutineContext, runnable);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        resolveDelegate().dispatchYield(coroutineContext, runnable);
    }
}
