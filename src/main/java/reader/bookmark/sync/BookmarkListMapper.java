/*
 * RxJava mapper that runs a BookmarkListConverter on each item and casts the result to
 * BookmarkListData; a result of any other type fails with a ClassCastException.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import readersaas.com.dragon.read.saas.rpc.model.BookmarkListData;

public final class BookmarkListMapper implements Function {
    public final Function1 converter;

    public BookmarkListMapper(BookmarkListConverter converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object o) {
        Function1 converter = this.converter;
        return (BookmarkListData) converter.invoke(o);
    }
}
