package callback;

/** Receives one value of type T from the pay SDK's services; its callers only pass it on. */
public interface Callback2<T> {
}
