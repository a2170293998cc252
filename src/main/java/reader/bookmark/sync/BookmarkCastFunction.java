/*
 * Adapts BookmarkPassThrough to an RxJava Function: the incoming value goes through
 * CheckNpeV2.throwNpe1, then to the wrapped function, whose result is cast to BookMark.
 */
package reader.bookmark.sync;

import com.belnevio.read.reader.bookmark.BookMark;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class BookmarkCastFunction implements Function {
    public final Function1 function;

    public BookmarkCastFunction(BookmarkPassThrough bookmarkPassThrough) {
        this.function = bookmarkPassThrough;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (BookMark) function.invoke(obj);
    }
}
