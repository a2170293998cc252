/*
 * A Callable that returns queryRelativeNovelBookId for this bookId with BookType.LISTEN. It casts
 * the shared book-relative manager to BookRelativeManagerImpl, so any other implementation throws
 * ClassCastException.
 */
package ixdarix;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.pages.bookshelf.model.BookType;

import bookrelative.BookRelativeManagerImpl;

import java.util.concurrent.Callable;

public final class BookRelatedLoader implements Callable {
    public final String bookId;

    @Override
    public final Object call() {
        return
((BookRelativeManagerImpl) NsCommonDepend.IMPL.bookRelativeManager()).queryRelativeNovelBookId(BookType.LISTEN, this.bookId);
    }

    public BookRelatedLoader(String bookId) {
        this.bookId = bookId;
    }
}
