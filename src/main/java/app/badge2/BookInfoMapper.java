package app.badge2;

import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.ApiItemInfo;
import com.belnevio.read.rpc.model.CyneVex;

/**
 * Builds the {@link AudioBookItem} a comment card shows from the comment.
 */
public final class BookInfoMapper {

    private BookInfoMapper() {
    }

    /**
     * The comment's book: from its book info when it has one, else from its chapter (item) info
     * under the comment's book id (genre and status are then unknown); null when the comment
     * carries neither.
     */
    public static AudioBookItem toBookInfoFromComment(CyneVex comment) {
        if (comment == null) {
            return null;
        }
        ApiBookInfo book = comment.bookInfo;
        if (book != null) {
            String bookId = book.bookId != null ? book.bookId : comment.bookId;
            return new AudioBookItem(bookId, book.bookName, book.thumbUrl, book.bookType, book.genreType,
                    book.tomatoBookStatus);
        }
        ApiItemInfo item = comment.itemInfo;
        if (item != null) {
            return new AudioBookItem(comment.bookId, item.bookName, item.thumbUrl, null, null, null);
        }
        return null;
    }
}
