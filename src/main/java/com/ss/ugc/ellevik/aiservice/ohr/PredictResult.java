/*
 * Holds one prediction: a type index, its score, a confidence value and a box. Equality, hashing
 * and text all come from the same four-element array.
 */
package com.ss.ugc.ellevik.aiservice.ohr;

import android.graphics.RectF;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class PredictResult {
    public final int type;
    public final float score;
    public final float confidence;
    public final RectF box;

    static {
        Covode.recordClassIndex(701949);
    }

    /**
     * Parameter names differ from the fields: scoreIdx becomes type, scoreMax becomes score and
     * scoreThreshold becomes confidence. This is the only constructor, and it always leaves box
     * null.
     */
    public PredictResult(int scoreIdx, float scoreMax, float scoreThreshold) {
        this.type = scoreIdx;
        this.score = scoreMax;
        this.confidence = scoreThreshold;
        this.box = null;
    }

    /**
     * The order type, score, confidence, box is shared by equals, hashCode and toString, so
     * reordering it changes all three at once.
     */
    public final Object[] toArray() {
        return new Object[] {type, score, confidence, box};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PredictResult)) return false;
        PredictResult o = (PredictResult) other;
        return FormatUtils2.arraysEqual(o.toArray(), this.toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("OHRPredictResult:%s,%s,%s,%s",
                toArray()
                );
    }
}
