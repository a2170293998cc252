package app.bookshelf5;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builds a new list of the first list's non-null items, then the second's; inputs are untouched.
 */
public final class ListConcatFunction implements BiFunction {

    @Override
    public final Object apply(Object t1, Object t2) {
        List list = (List) t1;
        List list2 = (List) t2;
        CheckNpeV2.n(list, list2);
        ArrayList arrayList = new ArrayList<>();
        // For example, [a, null] and [b] give [a, b].
        arrayList.addAll(CollectionsKt.filterNotNull(list));
        arrayList.addAll(CollectionsKt.filterNotNull(list2));
        return arrayList;
    }
}
