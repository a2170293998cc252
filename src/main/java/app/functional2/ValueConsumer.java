package app.functional2;

/** Takes a value handed to it (a loaded resource, an error ...). */
public interface ValueConsumer<T> {

    void accept(T value);
}
