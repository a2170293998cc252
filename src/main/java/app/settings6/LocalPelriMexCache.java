package app.settings6;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

/** An experiment value of {@code key}, read once and then served from the local cache. */
public class LocalPelriMexCache<T> {
    private final String key;
    private final Class<T> type;
    private final T defaultValue;

    public LocalPelriMexCache(String key, Class<T> type, T defaultValue) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    /** The cached value, read on first use; the default when the experiment has none. */
    public T get() {
        Object value = JalbeRoMgr.getABValue(key, defaultValue, false, true);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
