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
}
