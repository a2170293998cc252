/*
 * Answers whether a timestamp lies in any of a list of ranges, with every public method
 * synchronized on the instance. After merge, the ranges are sorted by start and no two overlap or
 * touch, so getMaxRange returns the latest one. copy copies each range into a new list.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.common.utility.collection.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class RangeList implements Serializable {

    @SerializedName("list")
    public List<Range> ranges;

    /**
     * Transient, so it is null after Java deserialization; merge rebuilds it from a fresh
     * RangeList before sorting.
     */
    private transient Comparator<Range> comparator = new Comparator<Range>() {
        @Override
        public int compare(Range o1, Range o2) {
            return o1.start < o2.start ? -1 : (o1.start == o2.start ? 0 : 1);
        }
    };

    static {
        Covode.recordClassIndex(540538);
    }

    public RangeList() {

    }

    public RangeList(List<Range> ranges) {
        this.ranges = ranges;
    }

    /**
     * Linear scan with inclusive bounds; returns false when the list is null or empty.
     */
    public synchronized boolean check(long ts) {
        if (CollectionUtils.isEmpty(ranges)) {
            return false;
        }

        for (Range range : ranges) {
            if (range.start <= ts && ts <= range.end) {
                return true;
            }
        }

        return false;
    }

    public synchronized RangeList copy() {
        RangeList target = new RangeList(new ArrayList<Range>());
        if (ranges != null) {
            for (Range range : ranges) {
                target.ranges.add(range.copy());
            }
        }
        return target;
    }

    /**
     * The last element has the greatest start only if merge built the list; returns null when the
     * list is empty.
     */
    public synchronized Range getMaxRange() {
        if (!CollectionUtils.isEmpty(ranges)) {
            return ranges.get(ranges.size() - 1);
        }
        return null;
    }

    public synchronized boolean isRangeListNullOrEmpty() {
        return CollectionUtils.isEmpty(ranges);
    }

    /**
     * Invalid ranges are ignored. The new range is appended, the list is sorted by start, and then
     * a range starting within end+1 of the previous one extends it. With [1,3] and [5,9], adding
     * [4,4] gives [1,9], because 3+1 is not below 4 and 4+1 is not below 5.
     */
    public synchronized void merge(Range range) {
        if (!range.isValid()) {
            return;
        }

        if (CollectionUtils.isEmpty(ranges)) {
            ranges = new ArrayList<Range>();
            ranges.add(range);
        } else {
            ranges.add(range);
            if (comparator == null) {
                comparator = new RangeList().comparator;
            }
            Collections.sort(ranges, comparator);

            LinkedList<Range> queue = new LinkedList<Range>();
            for (Range current : ranges) {
                if (queue.isEmpty() || queue.getLast().end + 1 < current.start) {
                    queue.add(current);
                } else {
                    // Changes the kept Range in place, so a Range object a caller passed to merge
                    // can have its end changed later.
                    queue.getLast().end = Math.max(queue.getLast().end, current.end);
                }
            }
            ranges = queue;
        }
    }

    @Override
    public final synchronized String toString() {
        return (ranges != null ? ranges.toString() : "[]");
    }
}
