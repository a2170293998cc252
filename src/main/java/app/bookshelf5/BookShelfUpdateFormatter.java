/*
 * Turns a bookshelf update record from the server into one line of text with its book id, type,
 * group name and modify time.
 */
package app.bookshelf5;

import com.belnevio.read.rpc.model.BookShelfUpdateInfo;

import kotlin.jvm.functions.Function1;

public final class BookShelfUpdateFormatter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        BookShelfUpdateInfo bookShelfUpdateInfo = (BookShelfUpdateInfo) obj;
        // modifyTime is boxed to a Long so that the %s placeholder can format it.
        return String.format("bookId: %s, type: %s, groupName: %s, modifyTime: %s", bookShelfUpdateInfo.bookId, bookShelfUpdateInfo.bookType, bookShelfUpdateInfo.groupName, Long.valueOf(bookShelfUpdateInfo.modifyTime));
    }
}
