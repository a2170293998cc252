package app.badge2;

import java.io.Serializable;

/**
 * The book a comment belongs to, as the comment cards show it: its id, name, cover, type, genre
 * and shelf status (the genre and status as the server sends them, e.g. "8" for a short story and
 * "3" for a book under review).
 */
public class AudioBookItem implements Serializable {
    private static final long serialVersionUID = 0L;

    public String bookId;
    public String bookName;
    public String thumbUrl;
    public String bookType;
    public String genreType;
    public String bookStatus;

    public AudioBookItem() {
    }

    public AudioBookItem(String bookId, String bookName, String thumbUrl, String bookType, String genreType,
                         String bookStatus) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.thumbUrl = thumbUrl;
        this.bookType = bookType;
        this.genreType = genreType;
        this.bookStatus = bookStatus;
    }

    @Override
    public String toString() {
        return "AudioBookItem(bookId=" + bookId + ", bookName=" + bookName + ", genreType=" + genreType
                + ", bookStatus=" + bookStatus + ")";
    }
}
