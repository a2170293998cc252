/*
 * Maps a delete-bookmark response to the BookMark captured at construction, so a stream continues
 * with that bookmark instead of the response.
 */
package reader.bookmark.sync;

import com.belnevio.read.reader.bookmark.BookMark;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkResponse;

public final class BookmarkPassThrough implements Function1 {
    public final BookMark bookMark;

    public BookmarkPassThrough(BookMark bookMark) {
        this.bookMark = bookMark;
    }

    @Override
    public final Object invoke(Object obj) {
        BookMark bookMark = this.bookMark;
        // The response is only cast and checked; a value of another type fails the cast.
        CheckNpeV2.throwNpe1((DelBookmarkResponse) obj, 0);
        return bookMark;
    }
}
