package com.belnevio.read.reader.ad;

import com.belnevio.read.social.pagehelper.reader.dispatcher.CommunityReaderDispatcherContract;
import com.belnevio.reader.lib.ReaderClient;

/**
 * Decides whether the reader's in-page ads may show next to the community content of a page:
 * whether ads are enabled and visible there.
 */
public interface BraroZaDispatcher {

    /** Binds the reader and the community dispatcher of its pages that the answers are read from. */
    void bindDispatcher(ReaderClient readerClient, CommunityReaderDispatcherContract commentDispatcher);

    boolean isAdEnabled();

    boolean isAdVisible();
}
