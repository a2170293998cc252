package app.storage2;

/** An editor of a key-value preferences store, handed to the blocks that change it. */
public interface SpEditor {

    /** Drops the value stored under key. */
    void remove(String key);
}
