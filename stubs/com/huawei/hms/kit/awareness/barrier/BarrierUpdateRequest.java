// Stand-in for the HMS Awareness kit's barrier update request (com.huawei.hms.kit.awareness.barrier; not served by Maven Central).
package com.huawei.hms.kit.awareness.barrier;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The barriers to add (by name, with the intent fired when met) and the names to delete. */
public final class BarrierUpdateRequest {
    public final Map<String, AwarenessBarrier> addedBarriers;
    public final Map<String, PendingIntent> addedIntents;
    public final List<String> deletedBarriers;

    BarrierUpdateRequest(Builder builder) {
        this.addedBarriers = Collections.unmodifiableMap(new LinkedHashMap<>(builder.barriers));
        this.addedIntents = Collections.unmodifiableMap(new LinkedHashMap<>(builder.intents));
        this.deletedBarriers = Collections.unmodifiableList(new ArrayList<>(builder.deleted));
    }

    public static final class Builder {
        final Map<String, AwarenessBarrier> barriers = new LinkedHashMap<>();
        final Map<String, PendingIntent> intents = new LinkedHashMap<>();
        final List<String> deleted = new ArrayList<>();

        public Builder addBarrier(String name, AwarenessBarrier barrier, PendingIntent intent) {
            barriers.put(name, barrier);
            intents.put(name, intent);
            return this;
        }

        public Builder deleteBarrier(String... names) {
            if (names != null) {
                Collections.addAll(deleted, names);
            }
            return this;
        }

        public BarrierUpdateRequest build() {
            return new BarrierUpdateRequest(this);
        }
    }
}
