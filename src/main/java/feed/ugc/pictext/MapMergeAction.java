/*
 * Kotlin function that merges an array of maps into one new HashMap, skipping any element that is
 * not a Map.
 */
package feed.ugc.pictext;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapMergeAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] in = (Object[]) obj;
        CheckNpeV2.throwNpe1(in, 0);
        HashMap hashMap = new HashMap();
        for (Object element : in) {
            Map map = element instanceof Map ? (Map) element : null;
            if (map != null) {
                // Later maps overwrite earlier ones on duplicate keys: [{a=1}, {a=2}] gives {a=2}.
                hashMap.putAll(map);
            }
        }
        return hashMap;
    }
}
