package app.callback21;

/** Takes the values a loader delivers. */
public interface Consumer2<T> {

    void accept(T value);
}
