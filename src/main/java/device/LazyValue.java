/*
 * Computes a value once via the subclass's create(args) and returns the stored result on every
 * later get, ignoring the arguments passed to later calls.
 */
package device;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LazyValue<T> {
    public volatile T value;
    public final AtomicBoolean cacheHit = new AtomicBoolean(false);

    static {
        Covode.recordClassIndex(696368);
    }

    public abstract T create(Object... args);

    public final T get(Object... args) {
        // cacheHit lets a null result also count as computed, so create is not rerun. If create
        // throws, nothing is marked and the next get tries again.
        if (!this.cacheHit.get() && this.value == null) {
            synchronized (this) {
                if (!this.cacheHit.get() && this.value == null) {
                    this.value = create(args);
                    this.cacheHit.set(true);
                }
            }
        }
        return this.value;
    }
}
