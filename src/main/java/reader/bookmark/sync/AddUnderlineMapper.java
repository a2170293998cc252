/*
 * Wraps AddUnderlineResponseMapper as a raw RxJava Function for map; apply forwards to invoke and
 * casts to Underline, which also covers the BookmarkItem notes it can return.
 */
package reader.bookmark.sync;

import com.belnevio.read.reader.bookmark.Underline;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * 把 AddUnderlineResponseMapper 适配成 RxJava 的 Function。
 */
public final class AddUnderlineMapper implements Function {
    public final Function1 mapper;

    public AddUnderlineMapper(AddUnderlineResponseMapper addUnderlineResponseMapper) {
        this.mapper = addUnderlineResponseMapper;
    }

    @Override
    public final Object apply(Object t) {
        return (Underline) this.mapper.invoke(t);
    }
}
