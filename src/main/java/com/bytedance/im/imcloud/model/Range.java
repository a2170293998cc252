/*
 * A closed interval [start, end] of longs whose default of -1 on both ends marks it empty; the
 * "start" and "end" keys carry it through Gson.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Range implements Serializable {

    @SerializedName("start")
    public long start = -1;

    @SerializedName("end")
    public long end = -1;

    static {
        Covode.recordClassIndex(540537);
    }

    public Range() {

    }

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(long ts) {
        return ts >= start && ts <= end;
    }

    public Range copy() {
        return new Range(start, end);
    }

    /**
     * Both ends count, so [5,9] has length 5.
     */
    public long getLength() {
        return end - start + 1;
    }

    /**
     * Requires a positive start, so the default -1 range and any range starting at 0 are invalid.
     */
    public boolean isValid() {
        return start > 0 && start <= end;
    }

    public void merge(Range other) {
        if (!other.isValid()) {
            return;
        }
        // A bound of 0 or below counts as unset and takes the other range's bound, so [-1,-1]
        // merged with [3,8] becomes [3,8].
        this.start = Math.min(other.start, this.start <= 0 ? Long.MAX_VALUE : this.start);
        this.end = Math.max(other.end, this.end <= 0 ? Long.MIN_VALUE : this.end);
    }

    public void reverse() {
        long temp = start;
        start = end;
        end = temp;
    }

    @Override
    public String toString() {
        return "[" + start + "," + end + "]";
    }
}
