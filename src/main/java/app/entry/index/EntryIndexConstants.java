package app.entry.index;

/** Constants of the entry index: the flag value that an entry starts with, none set. */
public final class EntryIndexConstants {

    /** The flag value when nothing is set. */
    public static final int DEFAULT_VALUE = 0;

    private EntryIndexConstants() {
    }
}
