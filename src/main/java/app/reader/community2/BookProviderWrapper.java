package app.reader.community2;

/** The reader's book settings as community features see them (ReaderHost.getReaderSettings). */
public interface BookProviderWrapper {
}
