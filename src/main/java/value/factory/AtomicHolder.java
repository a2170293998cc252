package value.factory;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A value shared between threads: reads see the latest write, and compareAndSet is atomic. */
public final class AtomicHolder<T> {
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater<AtomicHolder, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicHolder.class, Object.class, "value");

    public volatile T value;

    public AtomicHolder(T initial) {
        this.value = initial;
    }

    /** ValueFactory's form: the defaults carry no state. */
    public AtomicHolder(T initial, Defaults defaults) {
        this(initial);
    }

    public void set(T newValue) {
        this.value = newValue;
    }

    /** Sets newValue only if the current value is expected (compared by identity). */
    public boolean compareAndSet(T expected, T newValue) {
        return UPDATER.compareAndSet(this, expected, newValue);
    }
}
