package app.reader.session;

/**
 * Follows a reader session of a book tab: told when the reader core has started, with its init
 * data, and when the reader fails, with the error's message.
 */
public interface ReaderSessionLifeCycle {
    void onReaderInit(ReaderCoreInitData data);

    void onError(String message);

    /** What the reader core hands over once it has started. */
    final class ReaderCoreInitData {
    }
}
