package app.reader.events;

/**
 * A reader that lets others follow its changes through its {@link DelegatingReaderListener}.
 */
public interface DelegatingReaderHost {

    /** The reader's listener that others register with; null once the reader is gone. */
    DelegatingReaderListener getReaderListener();
}
