/*
 * Immutable value holding a label and a start and an end TextEndpoint, all public final fields
 * that only the constructor sets.
 */
package kmp.story.bridge;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.PositionInfoV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EndpointRange {
    public final String label;
    public final TextEndpoint start;
    public final TextEndpoint end;

    static {
        Covode.recordClassIndex(640238);
    }

    public EndpointRange(
            String id,
            String label,
            PositionInfoV2 positionInfo,
            TextEndpoint start,
            TextEndpoint end,
            EndpointFactory factory
    ) {
        // All six arguments are passed to CheckNpeV2.s before any field is assigned.
        CheckNpeV2.s(id, label, positionInfo, start, end, factory);
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
