/*
 * Value holder for a list of strategies with a start time and an end time. equals, hashCode and
 * toString all work from the same three-value array returned by toArray, so the list, startTime
 * and endTime are what identify a snapshot.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class SceneStrategySnapshot<T> {
    public final List<T> strategies;
    public final long startTime;
    public final long endTime;

    static {
        Covode.recordClassIndex(566731);
    }

    public SceneStrategySnapshot(List<? extends T> strategies, long startTime, long endTime) {
        CheckNpeV2.throwNpe1(strategies, 0);
        // The list is stored as given, not copied, and the wildcard type is narrowed by an
        // unchecked cast, so later changes the caller makes to that list show through this
        // snapshot.
        this.strategies = (List<T>) strategies;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    // Values used by equals, hashCode and toString.
    public final Object[] toArray() {
        return new Object[]{strategies, startTime, endTime};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SceneStrategySnapshot)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((SceneStrategySnapshot) o).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        // Objects.hash hashes the list by its contents and the two times as boxed Long values, so
        // the hash follows any change to the stored list.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("SceneStrategySnapshot:%s,%s,%s", toArray());
    }
}
