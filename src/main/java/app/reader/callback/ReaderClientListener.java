package app.reader.callback;

import com.belnevio.reader.lib.ReaderClient;

/** Told once the reader's client has been created and can be used. */
public interface ReaderClientListener {
    void onReaderClientReady(ReaderClient client);
}
