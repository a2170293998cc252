package app.storage2;

/** Edits a stored key-value table. */
public interface SpEditor {
    /** Drops the value stored under key. */
    void remove(String key);
}
