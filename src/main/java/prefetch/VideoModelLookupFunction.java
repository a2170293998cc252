/*
 * Looks up a fixed key in the map passed at invocation and returns its value, or null when the key
 * is absent, narrowing a batch result down to one entry.
 */
package prefetch;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class VideoModelLookupFunction implements Function1 {
    public final String key;

    public VideoModelLookupFunction(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        String key = this.key;
        Map map = (Map) value;
        CheckNpeV2.throwNpe1(map, 0);
        return map.get(key);
    }
}
