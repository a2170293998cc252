package app.reader.events;

/**
 * Default values of the reader's page actions: {@link #DEFAULT_VALUE} is the first-screen anchor
 * used when none is given.
 */
public final class ReaderDefaults {

    public static final int DEFAULT_VALUE = 0;

    private ReaderDefaults() {
    }
}
