package route.launch;

/**
 * A string key-value store that the host lends to the route monitor for its cached events.
 */
public interface KeyValueStore {

    /** The stored value, or null when the key is absent. */
    String read(String key);

    void write(String key, String value);

    void remove(String key);
}
