package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import util.FormatUtils2;

/**
 * Tracks pending result lists per request key. Every shown access to the map holds lock, and
 * LinkedHashMap keeps insertion order.
 */
public final class StrategyRequestCoordinator<C> {
    public final Object lock = new Object();
    public final Map<StrategyRequestKey, Pending<C>> pending = new LinkedHashMap<>();

    static {
        Covode.recordClassIndex(566733);
    }

    public final void clear() {
        synchronized (lock) {
            pending.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    // Returns and removes the pending results only when the token still matches.
    public final List<C> takeResults(StrategyRequestKey key, long token) {
        boolean tokenMatches;
        CheckNpeV2.throwNpe1(key, 0);
        List<C> list;
        synchronized (lock) {
            Pending<C> pending = this.pending.get(key);
            // A missing entry and a token mismatch are treated alike. Either way the caller gets
            // an empty list and the map is left untouched, so a stale token cannot remove a newer
            // request's results.
            if (pending == null || pending.token != token) {
                tokenMatches = false;
            } else {
                tokenMatches = true;
            }
            if (!tokenMatches) {
                list = CollectionsKt.emptyList();
            } else {
                // The entry is removed before the results are returned, so one token can take a
                // given result set at most once.
                this.pending.remove(key);
                // The results are copied into a new list while the lock is held, so the caller
                // never receives the stored list itself.
                list = CollectionsKt.toList(pending.results);
            }
        }
        return list;
    }

    /**
     * Adds a listener to the pending request of key. A request under another token is replaced, so
     * its listeners are no longer told. Returns true when this token had no pending request yet.
     */
    public final boolean register(StrategyRequestKey key, long token, C listener) {
        synchronized (lock) {
            Pending<C> current = pending.get(key);
            if (current != null && current.token == token) {
                current.results.add(listener);
                return false;
            }
            List<C> results = new java.util.ArrayList<>();
            results.add(listener);
            pending.put(key, new Pending<>(token, results));
            return true;
        }
    }

    /** The listeners of key's request under token, taken out as {@link #takeResults} does. */
    public final List<C> consumeListeners(StrategyRequestKey key, long token) {
        return takeResults(key, token);
    }

    /**
     * Pairs a request token with its results. equals and hashCode compare both fields.
     */
    public static final class Pending<C> {
        public final long token;
        public final List<C> results;

        static {
            Covode.recordClassIndex(566734);
        }

        public Pending(long token, List<C> results) {
            CheckNpeV2.throwNpe1(results, 0);
            this.token = token;
            this.results = results;
        }

        // Values used by equals, hashCode and toString.
        public final Object[] toArray() {
            return new Object[]{token, results};
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Pending)) {
                return false;
            }
            return FormatUtils2.arrayEquals(((Pending) o).toArray(), toArray());
        }

        @Override
        public final int hashCode() {
            return Objects.hash(toArray());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("StrategyRequestCoordinator$Pending:%s,%s", toArray());
        }
    }
}
