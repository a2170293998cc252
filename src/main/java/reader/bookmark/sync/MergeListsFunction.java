/*
 * Adapts BookmarkListMerger to RxJava's BiFunction; apply passes both inputs to invoke and casts
 * the result to a Pair of bookmarks and underlines.
 */
package reader.bookmark.sync;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * 把 BookmarkListMerger 适配成 RxJava 的 BiFunction。
 */
public final class MergeListsFunction implements BiFunction {
    public final Function2 mapper;

    public MergeListsFunction(BookmarkListMerger bookmarkListMerger) {
        this.mapper = bookmarkListMerger;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        return (Pair) this.mapper.invoke(t1, t2);
    }
}
