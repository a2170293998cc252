package value.factory;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** A long shared between threads: reads see the latest write, and compareAndSet is atomic. */
public final class AtomicLongValue {
    private static final AtomicLongFieldUpdater<AtomicLongValue> UPDATER =
            AtomicLongFieldUpdater.newUpdater(AtomicLongValue.class, "value");

    public volatile long value;

    public AtomicLongValue(long initial) {
        this.value = initial;
    }

    public boolean compareAndSet(long expected, long newValue) {
        return UPDATER.compareAndSet(this, expected, newValue);
    }
}
