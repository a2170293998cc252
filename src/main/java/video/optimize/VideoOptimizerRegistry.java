/*
 * Holds video optimizers by name in insertion order and hands out a list of them.
 */
package video.optimize;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoOptimizerRegistry {
    public final LinkedHashMap<String, VideoOptimizer> optimizers = new LinkedHashMap<>();

    static {
        Covode.recordClassIndex(699935);
    }

    public final List<VideoOptimizer> listOptimizers() {
        Collection<VideoOptimizer> values = optimizers.values();
        CheckNpeV2.throwNpe1(values, 0);
        // Returns a separate list in insertion order, so later changes to the map do not alter
        // what callers already hold.
        return CollectionsKt.toList(values);
    }
}
