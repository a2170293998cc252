package app.reader.community2;

/** The reader's layout and theme config as community features see it (ReaderHost.getReaderConfig). */
public interface ReaderConfigAdapter {
}
