package com.belnevio.read.reader.ad;

/**
 * Decides whether the reader's in-page ads may show next to the community content of a page:
 * whether ads are enabled and visible there.
 * (bindDispatcher(ReaderClient, CommunityReaderDispatcherContract) is not declared yet: its
 * parameter type is not written.)
 */
public interface BraroZaDispatcher {

    boolean isAdEnabled();

    boolean isAdVisible();
}
