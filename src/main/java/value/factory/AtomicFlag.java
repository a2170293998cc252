package value.factory;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A boolean shared between threads: reads see the latest write, and compareAndSet is atomic. */
public final class AtomicFlag {
    private static final AtomicIntegerFieldUpdater<AtomicFlag> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "state");

    private volatile int state;
    public final Defaults defaults;

    public AtomicFlag(boolean initial, Defaults defaults) {
        this.state = initial ? 1 : 0;
        this.defaults = defaults;
    }

    public boolean get() {
        return state != 0;
    }

    public boolean getValue() {
        return get();
    }

    public void set(boolean newValue) {
        state = newValue ? 1 : 0;
    }

    /** Same as set; the name Kotlin callers use. */
    public void store(boolean newValue) {
        set(newValue);
    }

    public boolean compareAndSet(boolean expected, boolean newValue) {
        return UPDATER.compareAndSet(this, expected ? 1 : 0, newValue ? 1 : 0);
    }
}
