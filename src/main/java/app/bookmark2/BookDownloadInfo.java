package app.bookmark2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A book kept for offline reading: its details as shown in the download list and the catalog items
 * of its chapters.
 */
public class BookDownloadInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public String bookId = "";

    public String bookName = "";

    public String author = "";

    public String genre;

    /** Remote cover url. */
    public String coverUrl = "";

    /** Where the downloaded cover is kept locally; null until downloaded. */
    public String coverUri;

    /** Update state of the book as the server sends it ("1" when it has new chapters). */
    public String updateStatus;

    /** When the book was last downloaded, in milliseconds since the epoch, as text. */
    public String timestamp;

    /** The book's chapters kept for download, in catalog order. */
    public List<ChapterCatalogItem> chapters = new ArrayList<>();

    public BookDownloadInfo() {
    }

    @Override
    public String toString() {
        return "BookDownloadInfo(bookId=" + bookId + ", bookName=" + bookName + ", chapters=" + chapters.size() + ")";
    }
}
