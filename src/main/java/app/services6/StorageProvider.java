package app.services6;

/**
 * The key-value storage that the host app lends the cyber SDK for its show counts. It keeps
 * two kinds of entries: strings of the SDK's own store (getString, putString, clearValue) and
 * values of the store it shares with the host (getValue, putValue, remove).
 */
public interface StorageProvider {
    /** The string stored under {@code key}, or {@code defaultValue} when there is none. */
    String getString(String key, String defaultValue);

    void putString(String key, String value);

    /** Clears the string stored under {@code key}. */
    void clearValue(String key);

    /** The shared value stored under {@code key}; null when there is none. */
    Object getValue(String key);

    void putValue(String key, Object value);

    /** Removes the shared value stored under {@code key}. */
    void remove(String key);
}
