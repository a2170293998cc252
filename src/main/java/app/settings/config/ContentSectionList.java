package app.settings.config;

import android.content.Context;

import com.belnevio.reader.lib.ReaderClient;

import app.reader.events.DelegatingReaderHost;

/**
 * An open reader section (the reader session the book cover, settings and dialogs work in): its
 * context and the reader host whose listeners it reaches, null once the reader is gone.
 */
public interface ContentSectionList {

    /** Compose's stability marker of the section type (0: not inferred stable). */
    int stable = 0;

    Context getContext();

    DelegatingReaderHost getReaderHost();

    /** The reader client of the open book: its config (theme, ...); null once the reader is gone. */
    ReaderClient getReaderContext();

    /** The open book's provider; null once the reader is gone. */
    default com.belnevio.reader.lib.datalevel.AbsBookProviderProxy bookProvider() {
        ReaderClient client = getReaderContext();
        return client == null ? null : client.getBookProviderProxy();
    }
}
