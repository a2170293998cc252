/*
 * Kotlin function that turns a map of SaaSObbeViaDataWrapper values into a new map with the same
 * keys, in the same iteration order, holding each wrapper's post data.
 */
package lorderex.retain;

import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class PostDataUnwrapMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Map thisMap = (Map) obj;
        CheckNpeV2.throwNpe1(thisMap, 0);
        Map destination = new LinkedHashMap<>(MapsKt.mapCapacity(thisMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) thisMap.entrySet()) {
            // A null value throws NullPointerException here and a value of another type
            // ClassCastException; an empty input yields an empty map.
            destination.put(entry.getKey(), ((SaaSObbeViaDataWrapper) entry.getValue()).getPostData());
        }
        return destination;
    }
}
