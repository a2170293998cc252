package app.bookshelf5;

import com.belnevio.read.base.util.LogHelper;

/**
 * The bookshelf data service's shared parts that its request steps use: the observers told how
 * its shelf requests go, and its logger.
 */
public final class BookshelfDataServiceImpl {
    public static final LogHelper logger = new LogHelper("BookshelfDataService");

    public static final BookshelfDataObservers dataObservers = new BookshelfDataObservers();

    private BookshelfDataServiceImpl() {
    }
}
