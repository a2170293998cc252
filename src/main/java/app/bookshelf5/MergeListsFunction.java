/*
 * Merges two lists by reusing one of the inputs instead of building a new list.
 */
package app.bookshelf5;

import com.belnevio.read.base.util.ListUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MergeListsFunction implements BiFunction {

    @Override
    public final Object apply(Object t1, Object t2) {
        List firstList = (List) t1;
        List secondList = (List) t2;
        CheckNpeV2.n(firstList, secondList);
        // A non-empty first list is extended in place and returned, so it must be mutable.
        // Otherwise a non-empty second list is returned as is, and two empty lists give a shared
        // empty list. For example, [a] and [b] return the first list as [a, b].
        if (!ListUtils.isEmpty(firstList)) {
            firstList.addAll(secondList);
        } else if (!ListUtils.isEmpty(secondList)) {
            firstList = secondList;
        } else {
            firstList = CollectionsKt.emptyList();
        }
        return firstList;
    }
}
