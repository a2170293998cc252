package app.loader.callback;

/** Told how a load went: its data, or the error, then that it finished. */
public interface LoadCallback<T> {

    final class Defaults {
        public static final int MARKER = 0;

        private Defaults() {
        }
    }

    /** The load answered with {@code data}. */
    void onData(T data);

    void onError(Throwable throwable);

    /** The load ended, after its data or its error. */
    void onFinish();

    /** A later step of the load (a pendant plan's resolve) answered with {@code result}; nothing by default. */
    default void onLoadFinish(Object result) {
    }

    /** A later step of the load failed with {@code code} and {@code message}; nothing by default. */
    default void onLoadFailed(int code, String message) {
    }
}
