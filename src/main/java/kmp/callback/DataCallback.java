package kmp.callback;

/**
 * Receives each data value that a KMP request delivers.
 */
public interface DataCallback<T> {
    void onData(T data);
}
