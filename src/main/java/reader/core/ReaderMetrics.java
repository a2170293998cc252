/*
 * Reports chapter and page counts, visible index range, and text width for a host.
 */
package reader.core;

public interface ReaderMetrics {
    int getChapterCount();

    int getFirstVisibleIndex();

    int getLastVisibleIndex();

    int getPageCount();

    int computeWidth(ReaderHost readerHost, String text);
}
