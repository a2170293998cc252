/*
 * Bundles one priority group's settings: id, version, maximum count, frequency controller, event
 * and session configuration, event names and a name. Its constructor also writes the controller's
 * maxFrequency, so building a GroupConfig changes the controller it is given, and any other holder
 * of that controller sees the new limit.
 */
package com.bytedance.applog.priority.original;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.ranges.RangesKt;

public final class GroupConfig {
    public final int groupId;
    public final VersionedConfig versionConfig;
    public final int maxCount;
    public final GroupFrequencyController frequency;
    public final ActorCardState eventConfig;
    public final EventFilter2 sessionConfig;
    public final List<String> eventNames;
    public final String name;

    static {
        Covode.recordClassIndex(527900);
    }
    
    public GroupConfig(final int groupId, final VersionedConfig versionConfig, final int maxCount, final GroupFrequencyController frequency, final ActorCardState eventConfig, final EventFilter2 sessionConfig, final List<String> eventNames, final String name) {
        CheckNpeV2.r(versionConfig, frequency, eventConfig, eventNames, name);
        this.groupId = groupId;
        this.versionConfig = versionConfig;
        this.maxCount = maxCount;
        this.frequency = frequency;
        this.eventConfig = eventConfig;
        this.sessionConfig = sessionConfig;
        this.eventNames = eventNames;
        this.name = name;
        // Derive the per-window request limit from the max count when none is configured
        if (maxCount <= 0) {
            // A non-positive max count removes the limit, overriding any frequency already set on
            // the controller.
            frequency.maxFrequency = Integer.MAX_VALUE;
        }
        else if (frequency.maxFrequency <= 0) {
            // Spreads 60 over the max count with a floor of 10: maxCount 3 gives 20, maxCount 12
            // gives 5 and so 10, and a maxCount above 60 gives 0 and so 10.
            frequency.maxFrequency = RangesKt.coerceAtLeast(60 / maxCount, 10);
        }
    }

    @Override
    public final String toString() {
        return "GroupConfig-" + this.groupId;
    }
}
