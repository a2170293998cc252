package com.belnevio.read.reader.bookcover;

import com.belnevio.read.reader.model.SaaSBookInfo;

import java.io.Serializable;

/** What the reader's book cover page shows of a book: names, author, score, publisher and cover images. */
public class BookCoverInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public String bookId;
    public String bookName;
    public String genre;
    public String author;
    public String authorId;
    public String score;
    public String thumbUrl;
    public String detailPageThumbUrl;
    public String abstraction;
    public String mediaName;
    public String mediaCellUrl;
    public String newMediaCellUrl;
    public String type;
    /** The background image of the cover page, when the book has its own. */
    public String backgroundUrl;
    /** The book's own page style (its cover poster background for day and night). */
    public readersaas.com.dragon.read.saas.rpc.model.BookStyleConfig bookStyleConfig;

    /** Builds cover info from other book models. */
    public static final class Factory {

        private Factory() {
        }

        /** The cover info of {@code info}, or null when there is no info. */
        public static BookCoverInfo fromSaaSBookInfo(SaaSBookInfo info) {
            if (info == null) {
                return null;
            }
            BookCoverInfo cover = new BookCoverInfo();
            cover.bookId = info.bookId;
            cover.bookName = info.bookName;
            cover.genre = info.genre;
            cover.author = info.author;
            cover.authorId = info.authorId;
            cover.score = info.score;
            cover.thumbUrl = info.thumbUrl;
            cover.detailPageThumbUrl = info.detailPageThumbUrl;
            cover.abstraction = info.abstraction;
            cover.mediaName = info.mediaName;
            cover.mediaCellUrl = info.mediaCellUrl;
            cover.newMediaCellUrl = info.newMediaCellUrl;
            cover.type = info.type;
            return cover;
        }
    }

    @Override
    public String toString() {
        return "BookCoverInfo{bookId='" + bookId + "', bookName='" + bookName + "', author='" + author + "'}";
    }
}
