/*
 * Immutable record of one scene event: scene name, event type and timestamp. equals, hashCode and
 * toString are all built from the same fields() array in the order scene, type, timestamp. As a
 * result, two items compare equal when all three values match.
 */
package com.bytedance.kmp.performance;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class SceneEventStackItem {
    public final String scene;
    public final KPerfComposeSceneEventType type;
    public final long timestamp;

    static {
        Covode.recordClassIndex(542905);
    }

    /**
     * Parameter order is timestamp, type, scene, the reverse of the field and fields() order.
     */
    public SceneEventStackItem(long timestamp, KPerfComposeSceneEventType type, String scene) {
        this.scene = scene;
        this.type = type;
        this.timestamp = timestamp;
    }

    public final Object[] fields() {
        // The long timestamp is boxed to a Long here so it can sit in the Object array.
        return new Object[]{scene, type, timestamp};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SceneEventStackItem)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((SceneEventStackItem) o).fields(), fields());
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the three-element array hashes the same values that equals compares,
        // which keeps equal items' hashes equal.
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("KPerfComposeSceneEventStackItem:%s,%s,%s", fields());
    }
}
