/*
 * Adapts AddBookmarkResponseMapper2 to RxJava's raw Function for use in map: apply forwards the
 * value to invoke and casts the result to BookMark.
 */
package reader.bookmark.sync;

import com.belnevio.read.reader.bookmark.BookMark;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * 把 AddBookmarkResponseMapper2 适配成 RxJava 的 Function。
 */
public final class AddBookmarkResultMapper implements Function {
    public final Function1 mapper;

    public AddBookmarkResultMapper(AddBookmarkResponseMapper2 addBookmarkResponseMapper2) {
        this.mapper = addBookmarkResponseMapper2;
    }

    @Override
    public final Object apply(Object t) {
        return (BookMark) this.mapper.invoke(t);
    }
}
