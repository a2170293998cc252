package supplier;

/** Supplies a value on demand; the value may be made or looked up at the time of the call. */
public interface ValueSupplier<T> {
    T get();
}
