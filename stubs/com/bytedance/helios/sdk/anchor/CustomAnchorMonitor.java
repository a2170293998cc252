// Stand-in for the Helios privacy SDK's custom anchor monitor: the events it holds per watched anchor (1 camera, 2 microphone).
package com.bytedance.helios.sdk.anchor;

import com.bytedance.helios.api.consumer.PrivacyEventLegacy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CustomAnchorMonitor {

    public static final CustomAnchorMonitor e = new CustomAnchorMonitor();

    /** Events of each anchor; callers lock the map itself around every change. */
    public static final Map<Integer, List<PrivacyEventLegacy>> c = new HashMap<>();

    static {
        c.put(1, new ArrayList<>());
        c.put(2, new ArrayList<>());
    }

    private CustomAnchorMonitor() {
    }
}
