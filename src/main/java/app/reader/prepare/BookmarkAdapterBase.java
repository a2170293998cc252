package app.reader.prepare;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import readersaas.com.dragon.read.saas.rpc.model.GenreTypeEnum;

/**
 * The reader's local reading progress of one book: the chapter and page open in a reader, and the
 * reader client it belongs to once bound.
 */
public class BookmarkAdapterBase {

    public String bookId;

    public String chapterId;

    public int pageIndex;

    /** Pages of the chapter at the time of binding; 0 until a page is bound. */
    public int pageCount;

    /** How far into the book the progress is, from 0 to 100. */
    public float progressPercent;

    /** 0 while the book is being read, non-zero once it has been read to its end. */
    public int status;

    /** When this progress was taken, in milliseconds since the epoch. */
    public long updateTime;

    public GenreTypeEnum genreType;

    /** Reader the progress belongs to; null until bound. */
    public ReaderClient readerClient;

    public BookmarkAdapterBase() {
    }

    public BookmarkAdapterBase(String bookId, String chapterId) {
        this.bookId = bookId;
        this.chapterId = chapterId;
    }

    /**
     * Binds the progress to a reader. A non-null chapterId moves the progress to that chapter's
     * first page; null keeps the current chapter and page.
     */
    public void bindReaderClient(String chapterId, ReaderClient client) {
        this.readerClient = client;
        if (chapterId != null) {
            this.chapterId = chapterId;
            this.pageIndex = 0;
        }
    }

    /**
     * Binds the progress to a page shown by a reader: the page's chapter, index and page count
     * become the progress's. A null page only binds the client.
     */
    public void bindPage(IDragonPage page, ReaderClient client) {
        this.readerClient = client;
        if (page == null) {
            return;
        }
        String pageChapterId = page.getChapterId();
        if (pageChapterId != null) {
            this.chapterId = pageChapterId;
        }
        this.pageIndex = Math.max(0, page.getIndex());
        this.pageCount = page.getCount();
        this.updateTime = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "BookmarkAdapterBase(bookId=" + bookId + ", chapterId=" + chapterId + ", pageIndex=" + pageIndex
                + ", pageCount=" + pageCount + ", progressPercent=" + progressPercent + ", status=" + status + ")";
    }
}
