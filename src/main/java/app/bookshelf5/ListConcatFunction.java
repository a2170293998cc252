/*
 * Combines two lists into a new ArrayList, first list then second, dropping null elements. Neither
 * input list is changed.
 */
package app.bookshelf5;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListConcatFunction implements BiFunction {

    @Override
    public final Object apply(Object t1, Object t2) {
        List firstList = (List) t1;
        List secondList = (List) t2;
        CheckNpeV2.n(firstList, secondList);
        ArrayList arrayList = new ArrayList<>();
        // For example, [a, null] and [b] give [a, b].
        arrayList.addAll(CollectionsKt.filterNotNull(firstList));
        arrayList.addAll(CollectionsKt.filterNotNull(secondList));
        return arrayList;
    }
}
