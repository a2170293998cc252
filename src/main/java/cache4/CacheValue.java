package cache4;

/**
 * Result of a cache load: the stored value, or null when nothing (readable) was stored. Wrapped so
 * that an Rx stream can carry a missing value.
 */
public class CacheValue<T> {
    public final T value;

    public CacheValue(T value) {
        this.value = value;
    }
}
