package app.reader.report;

import com.belnevio.read.rpc.model.Reader1ColStrategyPageData;

/**
 * Reports what happens to the pages of the reader's one-column strategy: each page, by its id, is
 * shown, clicked, and shown for a while.
 */
public interface PageStrategyReporter {

    void reportShow(String pageId, Reader1ColStrategyPageData data);

    void reportClick(String pageId, Reader1ColStrategyPageData data);

    void reportDuration(String pageId, Reader1ColStrategyPageData data);
}
