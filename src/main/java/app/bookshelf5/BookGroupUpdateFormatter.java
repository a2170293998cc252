/*
 * Turns a bookshelf item into one line of text with its book id, type, group name and update time.
 */
package app.bookshelf5;

import app.bookmark2.BookshelfItem2;

import kotlin.jvm.functions.Function1;

public final class BookGroupUpdateFormatter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        BookshelfItem2 bookshelfItem = (BookshelfItem2) obj;
        // The long update time is boxed so that %s prints it as a plain number. For example, 1700
        // gives "1700".
        return String.format("bookId: %s, type: %s, groupName: %s, updateTime: %s", bookshelfItem.getBookId(), bookshelfItem.bookType, bookshelfItem.groupName, Long.valueOf(bookshelfItem.updateTime));
    }
}
