package quavara;

/** A named key-value store. */
public interface QuavaRa {
    int getInt(String key, int defaultValue);

    void putInt(String key, int value);
}
