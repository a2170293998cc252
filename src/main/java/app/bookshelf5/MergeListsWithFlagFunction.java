/*
 * Merges two lists by reusing one of the inputs. The third Boolean argument is only passed to the
 * null check and has no effect on the result.
 */
package app.bookshelf5;

import com.belnevio.read.base.util.ListUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MergeListsWithFlagFunction implements Function3 {

    @Override
    public final Object apply(Object t1, Object t2, Object t3) {
        List firstList = (List) t1;
        List secondList = (List) t2;
        CheckNpeV2.p(firstList, secondList, (Boolean) t3);
        // A non-empty first list is extended in place and returned, so it must be mutable.
        // Otherwise a non-empty second list is returned as is, and two empty lists give a shared
        // empty list. For example, [] and [b] return the second list.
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
