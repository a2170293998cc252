/*
 * Kotlin function that merges an array of maps into one new HashMap; array elements that are not
 * Maps, including nulls, are skipped.
 */
package feed.ugc.pictext;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MergeMapsAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] in = (Object[]) obj;
        CheckNpeV2.throwNpe1(in, 0);
        HashMap hashmap = new HashMap();
        Object aobj[] = in;
        int count = aobj.length;
        for (int index = 0; index < count;) {
            Object element = aobj[index];
            Map map;
            if (element instanceof Map) {
                map = (Map) element;
            } else {
                map = null;
            }
            if (map != null) {
                // putAll in array order lets later maps win on shared keys: [{k=1}, "x", {k=2,
                // j=3}] yields {k=2, j=3}.
                hashmap.putAll(map);
            }
            index++;
        }
        return hashmap;
    }
}
