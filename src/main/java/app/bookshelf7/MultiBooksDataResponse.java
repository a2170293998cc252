package app.bookshelf7;

import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;
import com.belnevio.read.rpc.model.BookShelfStyle;
import com.belnevio.read.rpc.model.BookShelfTab;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a profile's bookshelf: the cells (books), how many books the shelf holds in all,
 * whether more pages follow, the shelf's style and its filter tabs. count and totalNum repeat
 * totalCount, and bookshelfStates is the same list as books at construction.
 */
public class MultiBooksDataResponse {

    public int totalCount;
    public int count;
    public int totalNum;
    public boolean hasMore;
    public List<BookshelfModelState> books;
    public List<BookshelfModelState> bookshelfStates;
    public BookShelfStyle style;
    public List<BookShelfTab> shelfTabs;

    /** A single page of the local shelf: all its cells, nothing more to load. */
    public MultiBooksDataResponse(int totalCount, List<BookshelfModelState> books) {
        this(totalCount, false, books, BookShelfStyle.Strengthen, new ArrayList<>());
    }

    public MultiBooksDataResponse(int totalCount, boolean hasMore, List<BookshelfModelState> books,
                                  BookShelfStyle style, List<BookShelfTab> shelfTabs) {
        this.totalCount = totalCount;
        this.count = totalCount;
        this.totalNum = totalCount;
        this.hasMore = hasMore;
        this.books = books != null ? books : new ArrayList<>();
        this.bookshelfStates = this.books;
        this.style = style;
        this.shelfTabs = shelfTabs;
    }
}
