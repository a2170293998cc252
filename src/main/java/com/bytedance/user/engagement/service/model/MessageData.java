/*
 * Immutable key, label and priority triple whose equality, hash and text form all go through one
 * three-element array, so the three always agree with each other.
 */
package com.bytedance.user.engagement.service.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class MessageData {
    public final String key;
    public final String label;
    @SerializedName("scene_priority")
    public final int priority;

    static {
        Covode.recordClassIndex(570135);
    }

    public MessageData(String key, String label, int priority) {
        CheckNpeV2.n(key, label);
        this.key = key;
        this.label = label;
        this.priority = priority;
    }

    /**
     * Boxes the priority so one array can feed the comparison, hashing and formatting below; key
     * "a", label "b" and priority 3 give ["a", "b", 3].
     */
    public final Object[] asArray() {
        return new Object[]{this.key, this.label, Integer.valueOf(this.priority)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageData)) {
            return false;
        }
        // Two instances are equal only when all three elements match, compared through their array
        // forms.
        return FormatUtils2.arraysEqual(((MessageData) obj).asArray(), asArray());
    }

    @Override
    public final int hashCode() {
        // The array is spread into Objects.hash as varargs, so its elements are hashed and equal
        // triples give equal hashes.
        return Objects.hash(asArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MessageData:%s,%s,%s", asArray());
    }
}
