/*
 * Turns a bookshelf item into one line of text with its book id, type and group name. Any other
 * input type fails the cast.
 */
package app.bookshelf5;

import app.bookmark2.BookshelfItem2;

import kotlin.jvm.functions.Function1;

public final class BookGroupFormatter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        BookshelfItem2 bookshelfItem = (BookshelfItem2) obj;
        return String.format("bookId: %s, type: %s, groupName: %s", bookshelfItem.getBookId(), bookshelfItem.bookType, bookshelfItem.groupName);
    }
}
