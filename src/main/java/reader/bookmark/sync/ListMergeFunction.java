/*
 * Concatenates two lists into a new ArrayList, the first list's items then the second's; neither
 * input is modified.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListMergeFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        CheckNpeV2.n(list, list2);
        // E.g. [a, b] and [c] give [a, b, c]; duplicates are kept.
        ArrayList arrayList = new ArrayList<>();
        arrayList.addAll(list);
        arrayList.addAll(list2);
        return arrayList;
    }
}
