package readerutils;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.interfaces.IReaderConfig;

/** Small lookups on a reader client. */
public final class ReaderUtils {

    private ReaderUtils() {
    }

    /** The reader config of client, or null without a client. */
    public static IReaderConfig getReaderConfigOf(ReaderClient client) {
        return client == null ? null : client.getReaderConfig();
    }
}
