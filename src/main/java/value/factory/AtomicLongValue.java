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

    /** ValueFactory's form: the defaults carry no state. */
    public AtomicLongValue(long initial, Defaults defaults) {
        this(initial);
    }

    public long get() {
        return value;
    }

    public void set(long newValue) {
        this.value = newValue;
    }

    /** Sets the value back to 0. */
    public void reset() {
        set(0L);
    }

    public long addAndGet(long delta) {
        return UPDATER.addAndGet(this, delta);
    }

    public boolean compareAndSet(long expected, long newValue) {
        return UPDATER.compareAndSet(this, expected, newValue);
    }
}
