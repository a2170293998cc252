/*
 * Result kind that pairs a GarleRenRequest with its string parameters.
 */
package direct.game;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class GarleRenRequest2 implements GarleRenResult {
    public final GarleRenRequest request;
    public final Map<String, String> params;

    static {
        Covode.recordClassIndex(597664);
    }

    public GarleRenRequest2(GarleRenRequest request, Map<String, String> params) {
        CheckNpeV2.n(request, params);
        this.request = request;
        // Kotlin's toMap returns a new read-only map, so later changes to the caller's map do not
        // show up here.
        this.params = MapsKt.toMap(params);
    }
}
