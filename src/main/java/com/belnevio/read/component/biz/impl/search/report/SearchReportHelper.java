package com.belnevio.read.component.biz.impl.search.report;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import search.stay.EffectiveStaySample;
import search.stay.SampleSource;
import search.stay.StayReportTracker;

/**
 * Measures how long search results stay effectively on screen. Each registered result samples its
 * own visibility; a stay starts when a sample says it can start while the list is not scrolling,
 * and ends when a sample says it can no longer, when the result is detached or when every stay is
 * ended at once ({@link #endStay}). An ended stay hands its duration (ms) and end reason to the
 * result's action. Used on the main thread.
 *
 * @param <R> the kind of reason a stay ends with
 */
public final class SearchReportHelper<R> {

    /** The time source of stays, in milliseconds. */
    public final Function0<Long> clock;

    /** True while the list scrolls: no stay starts then. */
    public boolean scrolling;

    /** The registered results by their key, in registration order. */
    public final Map<Object, ImpressionDetachable> activeStays = new LinkedHashMap<>();

    /** A helper on {@code clock}, or on {@link SystemClock#uptimeMillis()} when it is null. */
    public SearchReportHelper(Function0<Long> clock) {
        this.clock = clock != null ? clock : SystemClock::uptimeMillis;
    }

    /**
     * Registers a result under {@code key}, replacing (and detaching) one registered under the same
     * key. {@code actionFactory} is asked for the action when a stay ends; it may answer null.
     */
    public ImpressionDetachable register(Object key, SampleSource<R> sampleSource,
            Function0<? extends Function2<Long, R, Unit>> actionFactory) {
        ImpressionDetachable old = activeStays.get(key);
        if (old != null) {
            old.detach();
        }
        ImpressionDetachable entry = new ImpressionDetachable(key, sampleSource, actionFactory);
        activeStays.put(key, entry);
        return entry;
    }

    /** Samples every registered result at {@code now}: starts and ends their stays as they say. */
    public void startStay(long now) {
        for (ImpressionDetachable entry : new ArrayList<>(activeStays.values())) {
            entry.resample(now);
        }
    }

    /** Ends every running stay now, with {@code reason}. */
    public void endStay(R reason) {
        long now = clock.invoke();
        for (ImpressionDetachable entry : new ArrayList<>(activeStays.values())) {
            entry.end(now, reason);
        }
    }

    /** One registered result and its running stay, if any. */
    public final class ImpressionDetachable implements StayReportTracker {

        public final Object key;
        private final SampleSource<R> sampleSource;
        private final Function0<? extends Function2<Long, R, Unit>> actionFactory;
        /** Start time of the running stay, or -1 when none runs. */
        private long stayStart = -1L;
        private boolean detached;

        ImpressionDetachable(Object key, SampleSource<R> sampleSource,
                Function0<? extends Function2<Long, R, Unit>> actionFactory) {
            this.key = key;
            this.sampleSource = sampleSource;
            this.actionFactory = actionFactory;
        }

        /** True while a stay of this result runs. */
        public boolean isStaying() {
            return stayStart >= 0L;
        }

        /** Samples this result now; a stay starts if it can. */
        public void reportImpression() {
            resample(clock.invoke());
        }

        @Override
        public void start() {
            reportImpression();
        }

        /** Ends a running stay with the reason the result gives now, and unregisters the result. */
        @Override
        public void detach() {
            if (detached) {
                return;
            }
            detached = true;
            if (isStaying()) {
                end(clock.invoke(), sampleSource.sample().getEndReason());
            }
            if (activeStays.get(key) == this) {
                activeStays.remove(key);
            }
        }

        void resample(long now) {
            if (detached) {
                return;
            }
            EffectiveStaySample<R> sample = sampleSource.sample();
            if (sample.getCanStart()) {
                if (!isStaying() && !scrolling) {
                    stayStart = now;
                }
            } else if (isStaying()) {
                end(now, sample.getEndReason());
            }
        }

        void end(long now, R reason) {
            if (!isStaying()) {
                return;
            }
            long duration = Math.max(0L, now - stayStart);
            stayStart = -1L;
            Function2<Long, R, Unit> action = actionFactory != null ? actionFactory.invoke() : null;
            if (action != null) {
                action.invoke(duration, reason);
            }
        }
    }
}
