// Stand-in for the maker's reader typesetting library (com.ttreader.tthtmlparser, not served by any registry): what a chapter's layout tells its listener.
package com.ttreader.tthtmlparser;

public interface ILayoutCallback {
    void OnRelayout();

    void OnRelayoutFinished();

    void OnLayoutFinished();

    void OnChapterCreated(TTEpubChapter chapter);

    /** Whether the page {@code pageIndex} is taken; {@code isPageFitted} when it is the chapter's last. */
    boolean OnPageLayout(int pageIndex, boolean isPageFitted);
}
