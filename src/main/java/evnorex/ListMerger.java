/*
 * Concatenates two lists into a new ArrayList, the first list's items followed by the second's,
 * keeping duplicates. Neither input is changed, and a null input makes addAll throw
 * NullPointerException.
 */
package evnorex;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListMerger implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(list);
        arrayList.addAll(list2);
        return arrayList;
    }
}
