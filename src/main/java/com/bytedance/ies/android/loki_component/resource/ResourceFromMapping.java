/*
 * Holds an int array indexed by ResourceFrom ordinal. GECKO maps to 1, CDN maps to 2, and every
 * other constant keeps the default 0.
 */
package com.bytedance.ies.android.loki_component.resource;

import com.bytedance.covode.number.Covode;

public final class ResourceFromMapping {
    // Maps ResourceFrom constants to switch case indices.
    public static final int[] $SwitchMap$com$bytedance$ies$android$loki_component$resource$ResourceFrom;

    static {
        Covode.recordClassIndex(535260);
        // Sizing from values() makes every constant's ordinal a valid index.
        $SwitchMap$com$bytedance$ies$android$loki_component$resource$ResourceFrom = new int[ResourceFrom.values().length];
        $SwitchMap$com$bytedance$ies$android$loki_component$resource$ResourceFrom[ResourceFrom.GECKO.ordinal()] = 1;
        $SwitchMap$com$bytedance$ies$android$loki_component$resource$ResourceFrom[ResourceFrom.CDN.ordinal()] = 2;
    }
}
