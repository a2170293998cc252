/*
 * Immutable outcome of one book download: the book id, a total count and how many of those items
 * remained unfinished. toString leaves out the book id.
 */
package reader.download;

import com.bytedance.covode.number.Covode;

public final class DownloadResult {
    public final String bookId;
    public final int totalSize;
    public final int unfinishedSize;

    static {
        Covode.recordClassIndex(654944);
    }

    public DownloadResult(String bookId, int totalSize, int unfinishedSize) {
        this.bookId = bookId;
        this.totalSize = totalSize;
        this.unfinishedSize = unfinishedSize;
    }

    @Override
    public final String toString() {
        return "DownloadResult{totalSize=" + this.totalSize + ", unfinishedSize=" + this.unfinishedSize + "}";
    }
}
