/*
 * Adapts DeleteBookmarksFunction into an RxJava Function; apply forwards the list to invoke and
 * casts the returned Single to SingleSource, the type flatMap-style operators expect.
 */
package reader.bookmark.sync;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * 把 DeleteBookmarksFunction 适配成 RxJava 的 Function。
 */
public final class DeleteBookmarksMapper implements Function {
    public final Function1 mapper;

    public DeleteBookmarksMapper(DeleteBookmarksFunction deleteBookmarksFunction) {
        this.mapper = deleteBookmarksFunction;
    }

    @Override
    public final Object apply(Object list) {
        return (SingleSource) this.mapper.invoke(list);
    }
}
