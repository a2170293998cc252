/*
 * Value type pairing a count of lost frames with a weight, serialized by Gson under frame_loss and
 * weight, plus a fixed default table of four levels. Equality, hashing and the text form all go
 * through toArray, so the two fields alone define identity.
 */
package com.bytedance.android.ad.sdk.impl.performance;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import util.FormatUtils2;

public final class AdDropFrameLevel {
    static {
        Covode.recordClassIndex(518930);
    }

    public static final Companion companion = new Companion();
    /**
     * Ordered by frame loss: 1 with weight 0, then 3, 7 and 14, each with weight 1.
     */
    public static final List<AdDropFrameLevel> LEVELS = CollectionsKt.listOf(
            new AdDropFrameLevel(1, 0),
            new AdDropFrameLevel(3, 1),
            new AdDropFrameLevel(7, 1),
            new AdDropFrameLevel(14, 1)
    );

    @SerializedName("frame_loss")
    public final int frameLoss;

    @SerializedName("weight")
    public final int weight;

    public AdDropFrameLevel(int frameCount, int weight) {
        this.frameLoss = frameCount;
        this.weight = weight;
    }

    public final Object[] toArray() {
        return new Object[]{Integer.valueOf(frameLoss), Integer.valueOf(weight)};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdDropFrameLevel)) return false;
        return FormatUtils2.arraysEqual(((AdDropFrameLevel) other).toArray(), toArray());
    }

    @Override
    public int hashCode() {
        // The array is spread as varargs, so the hash equals Arrays.hashCode of the two values;
        // for (3, 1) that is 31 * (31 + 3) + 1 = 1055.
        return Objects.hash(toArray());
    }

    @Override
    public String toString() {
        return FormatUtils2.format("AdDropFrameLevel:%s,%s", toArray());
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(518931);
        }
    }
}
