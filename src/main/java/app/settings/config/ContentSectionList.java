package app.settings.config;

import android.content.Context;

import app.reader.events.DelegatingReaderHost;

/**
 * An open reader section (the reader session the book cover, settings and dialogs work in): its
 * context and the reader host whose listeners it reaches, null once the reader is gone.
 */
public interface ContentSectionList {

    Context getContext();

    DelegatingReaderHost getReaderHost();
}
