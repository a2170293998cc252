/*
 * An SLEvent of type RES_LOADER_ERROR, carrying its own extraParams map, made by RTSMap, for extra
 * fields.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.rts.foundation.RTSMapKt;

import java.util.Map;

public final class ResLoaderErrorEvent extends SLEvent {
    public Map<String, Object> extraParams = RTSMapKt.RTSMap();

    static {
        Covode.recordClassIndex(560548);
    }

    @Override // com.bytedance.salamander.anniex.SLEvent
    public final SLEventType getEventType() {
        return SLEventType.RES_LOADER_ERROR;
    }
}
