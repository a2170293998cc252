/*
 * When run, deletes local files for the given bookshelf items, skipping any item whose book type
 * counts as a listen type.
 */
package app.bookshelf5;

import app.bookmark2.BookshelfItem2;
import app.bookshelf.task.BookshelfHolder;
import app.bookshelf9.LocalBookshelfService;

import com.belnevio.read.util.BookUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NonListenBookRunnable implements Runnable {

    public final List list;

    public NonListenBookRunnable(List list) {
        this.list = list;
    }

    @Override
    public final void run() {
        Iterable iterable = this.list;
        ArrayList arrayList = new ArrayList<>();
        // keep only books that are not of the listen type
        for (Object obj : iterable) {
            // Each element must be a BookshelfItem2, or the cast throws. For example, text book A,
            // listen book B and text book C leave A and C for deletion.
            if (!BookUtils.isListenType(((BookshelfItem2) obj).bookType)) {
                arrayList.add(obj);
            }
        }
        LocalBookshelfService localBookshelfService = BookshelfHolder.localBookshelfService;
        BookshelfItem2[] bookshelfItemArr = (BookshelfItem2[]) arrayList.toArray(new BookshelfItem2[0]);
        // The deletion receives a separate copy of the filtered array.
        BookshelfItem2[] bookshelfItemCopy = Arrays.copyOf(bookshelfItemArr, bookshelfItemArr.length);
        localBookshelfService.getClass();
        LocalBookshelfService.deleteLocalFiles(bookshelfItemCopy);
    }
}
