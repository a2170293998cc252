package app.guard;

import java.util.Objects;

/** Holds a value that is never null; building one over null throws NullPointerException. */
public final class NonNullHolder<T> {
    public final T value;

    public NonNullHolder(T value) {
        this.value = Objects.requireNonNull(value, "value");
    }
}
