package value.factory;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An int shared between threads: reads see the latest write, and compareAndSet is atomic. */
public final class AtomicCounter {
    private static final AtomicIntegerFieldUpdater<AtomicCounter> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");

    public volatile int value;
    public final Defaults defaults;

    public AtomicCounter(int initial, Defaults defaults) {
        this.value = initial;
        this.defaults = defaults;
    }

    public int get() {
        return value;
    }

    public void set(int newValue) {
        value = newValue;
    }

    public boolean compareAndSet(int expected, int newValue) {
        return UPDATER.compareAndSet(this, expected, newValue);
    }

    public int addAndGet(int delta) {
        return UPDATER.addAndGet(this, delta);
    }
}
