package app.bookshelf5;

import com.belnevio.read.base.util.ListUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Joins into the first list when it has items; otherwise returns the second, or an immutable empty
 * list.
 */
public final class MergeListsFunction implements BiFunction {

    @Override
    public final Object apply(Object t1, Object t2) {
        List list = (List) t1;
        List list2 = (List) t2;
        CheckNpeV2.n(list, list2);
        if (!ListUtils.isEmpty(list)) {
            // Mutates the first list in place, so it must be modifiable.
            list.addAll(list2);
        } else if (!ListUtils.isEmpty(list2)) {
            list = list2;
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }
}
