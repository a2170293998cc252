/*
 * Value key describing one strategy request by count, scene, included tags and excluded tags, with
 * the mode fixed to normal. equals, hashCode and toString all read the five values from toArray,
 * so keys built from equal values compare alike and can index the coordinator's pending map.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class StrategyRequestKey {
    public final List<String> tags;
    public final List<String> excludedTags;
    public final int count;
    public final String mode;
    public final String scene;

    static {
        Covode.recordClassIndex(566735);
    }

    public StrategyRequestKey(int count, String scene, List<String> tags, List<String> excludedTags) {
        CheckNpeV2.q(tags, excludedTags, "normal", scene);
        this.tags = tags;
        this.excludedTags = excludedTags;
        this.count = count;
        // mode is not a constructor argument, so every key gets the same value and it never
        // separates two keys.
        mode = "normal";
        this.scene = scene;
    }

    // Values used by equals, hashCode and toString.
    public final Object[] toArray() {
        // The tag lists are stored as given, so the order of their elements affects the hash, and
        // changing a list after the key is in a map changes the key's hash.
        return new Object[]{tags, excludedTags, count, mode, scene};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StrategyRequestKey)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((StrategyRequestKey) o).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("StrategyRequestKey:%s,%s,%s,%s,%s", toArray());
    }
}
