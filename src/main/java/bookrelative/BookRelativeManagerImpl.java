package bookrelative;

import com.belnevio.read.pages.bookshelf.model.BookType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The books related to a book of another type (a listen book's novel); none known until one is put in. */
public final class BookRelativeManagerImpl {
    private final Map<String, String> relativeNovelBookIds = new ConcurrentHashMap<>();

    public String queryRelativeNovelBookId(BookType bookType, String bookId) {
        if (bookId == null) {
            return null;
        }
        return relativeNovelBookIds.get(bookType + ":" + bookId);
    }
}
