/*
 * Two-argument function that ignores its first input and returns the second cast to List, acting
 * as a combiner that keeps only the second value.
 */
package guestprofile;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListPairCombiner implements Function2 {
    public ListPairCombiner() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CheckNpeV2.n(obj, obj2);
        return (List) obj2;
    }
}
