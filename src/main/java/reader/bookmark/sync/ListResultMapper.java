/*
 * Adapts DeleteBookmarkResponseHandler2 to a raw RxJava Function; apply forwards the response to
 * invoke and casts the result, always a new empty list, to List.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 把 DeleteBookmarkResponseHandler2 适配成 RxJava 的 Function。
 */
public final class ListResultMapper implements Function {
    public final Function1 mapper;

    public ListResultMapper(DeleteBookmarkResponseHandler2 deleteBookmarkResponseHandler2) {
        this.mapper = deleteBookmarkResponseHandler2;
    }

    @Override
    public final Object apply(Object t) {
        return (List) this.mapper.invoke(t);
    }
}
