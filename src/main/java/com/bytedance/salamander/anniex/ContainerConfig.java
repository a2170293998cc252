/*
 * Mutable settings for one container: view type, bid, schema, start and end times, a client
 * component and a string context map.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.rts.foundation.RTSMapKt;

import java.util.Map;

public final class ContainerConfig {
    public CoreViewType viewType;

    public String bid;

    public String schema;

    public long startTime;

    public long endTime;

    public ClientComponent clientComponent;

    public final Map<String, String> context;

    static {
        Covode.recordClassIndex(560395);
    }

    public ContainerConfig() {
        this.viewType = CoreViewType.AnnieXCard;
        this.bid = "default_bid";
        this.schema = HybridConstants.defaultBid;
        // Both times start at -1 until a caller sets them.
        this.startTime = -1;
        this.endTime = -1;
        // Each instance gets its own context map, and getContext returns that live map.
        this.context = (Map) RTSMapKt.RTSMap();
    }

    public final Map<String, String> getContext() {
        return this.context;
    }
}
