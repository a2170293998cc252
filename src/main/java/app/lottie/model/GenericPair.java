package app.lottie.model;

import java.util.Objects;

/** Two values of one type, equal when both are; a reusable key for the animation's caches. */
public final class GenericPair<T> {
    public T first;
    public T second;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GenericPair)) {
            return false;
        }
        GenericPair<?> pair = (GenericPair<?>) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
