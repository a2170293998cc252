/*
 * Joins two lists into a new ArrayList holding the first list's elements followed by the second's,
 * leaving both inputs unchanged.
 */
package polaris.reader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListConcatFunction implements Function2 {

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        List first = (List) firstValue;
        List second = (List) secondValue;
        CheckNpeV2.n(first, second);
        // For example, [a, b] and [c] give [a, b, c], and duplicates are kept.
        ArrayList list = new ArrayList();
        list.addAll(first);
        list.addAll(second);
        return list;
    }
}
