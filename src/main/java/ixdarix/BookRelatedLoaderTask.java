/*
 * Does the same as BookRelatedLoader: call() asks BookRelativeManagerImpl for the related novel
 * book ID of a LISTEN book. The lookup runs on whichever thread executes the task.
 */
package ixdarix;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.pages.bookshelf.model.BookType;

import bookrelative.BookRelativeManagerImpl;

import java.util.concurrent.Callable;

public final class BookRelatedLoaderTask implements Callable {
    public final String bookId;

    @Override
    public final Object call() {
        return
((BookRelativeManagerImpl) NsCommonDepend.IMPL.bookRelativeManager()).queryRelativeNovelBookId(BookType.LISTEN, this.bookId);
    }

    public BookRelatedLoaderTask(String bookId) {
        this.bookId = bookId;
    }
}
