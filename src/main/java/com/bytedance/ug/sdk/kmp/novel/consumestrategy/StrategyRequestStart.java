/*
 * Pairs a request token with a consume flag as a value object. Equality, hashing and the text form
 * all use the two-element array from toArray, so two starts match only when both token and flag
 * match.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class StrategyRequestStart {
    public final long token;
    public final boolean consume;

    static {
        Covode.recordClassIndex(566736);
    }

    public StrategyRequestStart(long token, boolean consume) {
        this.token = token;
        this.consume = consume;
    }

    // Values used by equals, hashCode and toString.
    public final Object[] toArray() {
        // The long and the boolean are boxed to Long and Boolean here, and Objects.hash then
        // hashes them by value.
        return new Object[]{token, consume};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StrategyRequestStart)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((StrategyRequestStart) o).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("StrategyRequestStart:%s,%s", toArray());
    }
}
