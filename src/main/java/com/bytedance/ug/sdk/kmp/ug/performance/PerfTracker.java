/*
 * The process-wide entry point for performance timing: startTrace hands out sampled, rate-limited
 * traces per scene and implementation, and beginColdStart hands out cold-start spans of which at
 * most one reports. The static initializer builds all shared state once: the optional sampling
 * config, holders for the mark source, sample gate, clock, sink and elapsed provider, the sampling
 * plan, and one rate-limit counter per scene and implementation pair. Both entry methods catch
 * failures and fall back to the no-op span or trace. The reported and tooSlow flags only ever turn
 * on, and after either does, cold-start timing stays off.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import value.factory.AtomicFlag;
import value.factory.AtomicHolder;
import value.factory.AtomicLongValue;
import value.factory.ValueFactory;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import jsonformat.JsonCodec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class PerfTracker {
    public static final PerfTracker INSTANCE;
    /**
     * This is parsed from the built-in JSON only when PerfSwitches.enabled is true; otherwise it
     * is null and the default plan is used.
     */
    public static final PerfSamplingConfig samplingConfig;
    public static final AtomicHolder<MarkSource> markSource;
    public static final AtomicHolder<SampleGate> sampleGate;
    public static final AtomicHolder<MonotonicClock> clock;
    public static final AtomicHolder<PerfSink> sink;
    /**
     * Starts empty, so beginColdStart returns the no-op span until a provider is stored here.
     */
    public static final AtomicHolder<ElapsedProvider> elapsedProvider;
    public static final AtomicHolder<SamplingPlan> samplingPlan;
    // Per scene and implementation: the earliest time at which the next trace may start.
    public static final AtomicLongValue[] sceneCounters;
    /**
     * Set once ShouldReportCheck takes the single cold-start report slot; after that
     * beginColdStart returns the no-op span.
     */
    public static final AtomicFlag reported;
    /**
     * Set when the elapsed time at cold start exceeds one minute.
     */
    public static final AtomicFlag tooSlow;

    static {
        Covode.recordClassIndex(567052);
        INSTANCE = new PerfTracker();
        int reporterValue = PerfReporter.VALUE;
        String configJson;
        if (!(Boolean) PerfSwitches.enabled.getValue()) {
            configJson = null;
        } else {
            configJson = "{\"schema_version\":1,\"enabled\":true,\"update_min_interval_ms\":60000,\"scenes\":{\"pendant/pendant_fmp\":10000,\"pendant/pendant_refresh_to_frame\":10000,\"reader_progress_bar/reader_bar_fmp\":10000,\"reader_progress_bar/reader_bar_update_to_frame\":10000},\"host_kmp_perf_scenes\":{\"kmp_pendant\":true,\"kmp_reader_bar\":true}}";
        }
        PerfSamplingConfig config;
        if (configJson == null || StringsKt.isBlank(configJson)) {
            config = null;
        } else {
            Object parsed;
            try {
                Result.Companion companion = Result.Companion;
                // Text that is not valid JSON, or JSON that is not an object, is caught as a
                // Result failure and passed on as null.
                parsed = JsonElementKt.getJsonObject(JsonCodec.JsonParser2.parse(configJson));
            } catch (Throwable failure) {
                Result.Companion companion = Result.Companion;
                parsed = ResultKt.createFailure(failure);
            }
            config = PerfSamplingConfig.Companion.parse((JsonObject) ((parsed instanceof Result.Failure) ? null : parsed));
        }
        samplingConfig = config;
        PerfSamplingConfig currentConfig = samplingConfig;
        markSource = ValueFactory.createObject(MonotonicMarkSource.INSTANCE);
        sampleGate = ValueFactory.createObject(RandomSampleGate.INSTANCE);
        clock = ValueFactory.createObject(ElapsedNanosClock.INSTANCE);
        sink = ValueFactory.createObject(DefaultUgPerfSink.INSTANCE);
        elapsedProvider = ValueFactory.createObject(null);
        SamplingPlan plan;
        if (samplingConfig != null) {
            SampleGate gate = sampleGate.value;
            // The plan is built from the config and whichever gate the holder contains at this
            // point.
            plan = SamplingPlan.Companion.create(currentConfig, gate);
        } else {
            plan = SamplingPlan.Companion.getDEFAULT_PLAN();
        }
        samplingPlan = ValueFactory.createObject(plan);
        // There is one counter per scene and implementation pair, at index scene ordinal times the
        // implementation count plus the implementation ordinal. For example, with 3
        // implementations, scene 2 and implementation 1 use slot 7.
        int counterCount = UgPerfScene.getEntries().size() * UgPerfImplementation.getEntries().size();
        AtomicLongValue[] counters = new AtomicLongValue[counterCount];
        for (int index = 0; index < counterCount; index++) {
            counters[index] = ValueFactory.createLong(0L);
        }
        sceneCounters = counters;
        reported = ValueFactory.createBoolean(false);
        tooSlow = ValueFactory.createBoolean(false);
    }

    /**
     * Returns a live span only while no report has been taken, the cold start has not been too
     * slow, and an elapsed provider is set. In every other case, including any exception, it
     * returns NoopColdStartSpan.INSTANCE.
     */
    public static ColdStartSpan beginColdStart(UgPerfImplementation implementation) {
        CheckNpeV2.throwNpe1(implementation, 0);
        AtomicFlag reportedFlag = reported;
        if (reportedFlag.get()) {
            return NoopColdStartSpan.INSTANCE;
        }
        AtomicFlag tooSlowFlag = tooSlow;
        if (tooSlowFlag.get()) {
            return NoopColdStartSpan.INSTANCE;
        }
        ElapsedProvider provider = elapsedProvider.value;
        if (provider == null) {
            return NoopColdStartSpan.INSTANCE;
        }
        Object span;
        try {
            Result.Companion companion = Result.Companion;
            double elapsed = provider.elapsed();
            if (!(Math.abs(elapsed) <= Double.MAX_VALUE) || elapsed < 0.0) {
                return NoopColdStartSpan.INSTANCE;
            }
            // A cold start longer than one minute disables the pipeline for good.
            if (elapsed > 60000.0) {
                tooSlowFlag.set(true);
                return NoopColdStartSpan.INSTANCE;
            }
            // This is checked again because another thread may have taken the report slot since
            // the first check; the span's finish still guards the slot through ShouldReportCheck.
            if (reportedFlag.get()) {
                return NoopColdStartSpan.INSTANCE;
            }
            // The provider's elapsed value becomes the span's baseline, and the new mark measures
            // onward from this point.
            span = new ColdStartSpanImpl(elapsed, markSource.value.start(), new ShouldReportCheck());
        } catch (Throwable failure) {
            Result.Companion companion = Result.Companion;
            span = ResultKt.createFailure(failure);
        }
        // Any exception, for example from the provider or the mark source, yields the no-op span
        // instead of propagating.
        return (ColdStartSpan) ((span instanceof Result.Failure ? ((Result.Failure) span).exception : null) != null ? NoopColdStartSpan.INSTANCE : span);
    }

    /**
     * Returns a SampledTrace only when the scene belongs to module, the plan samples it and the
     * rate limit admits it. Otherwise, or on any failure while creating the trace, it returns the
     * shared NoopTrace.
     */
    public static PerfTrace startTrace(UgPerfModule module, UgPerfScene scene, UgPerfImplementation implementation) {
        CheckNpeV2.p(module, scene, implementation);
        if (scene.getModule() != module) {
            return NoopTrace.INSTANCE;
        }
        SamplingPlan plan = samplingPlan.value;
        boolean sampled = plan.shouldSample(scene);
        boolean admitted = false;
        rateLimit:
        {
            if (sampled) {
                CheckNpeV2.throwNpe1(scene, 0);
                long interval;
                // Only scenes flagged usesUpdateRateLimit are throttled; the others get interval 0
                // and are admitted whenever they are sampled.
                if (scene.usesUpdateRateLimit) {
                    interval = plan.getIntervalMs();
                } else {
                    interval = 0L;
                }
                if (interval > 0L) {
                    Object nowResult;
                    try {
                        Result.Companion companion = Result.Companion;
                        nowResult = clock.value.nowNanos();
                    } catch (Throwable failure) {
                        Result.Companion companion = Result.Companion;
                        nowResult = ResultKt.createFailure(failure);
                    }
                    // If the clock throws, admitted stays false and a NoopTrace is returned.
                    if ((nowResult instanceof Result.Failure ? ((Result.Failure) nowResult).exception : null) == null) {
                        long now = ((Number) nowResult).longValue();
                        AtomicLongValue counter = sceneCounters[scene.ordinal() * UgPerfImplementation.getEntries().size() + implementation.ordinal()];
                        long before;
                        // A lock-free reservation: the call is admitted only if now has reached
                        // the stored earliest start, and the counter then moves to now plus
                        // interval. With interval 60000 and now 100000, the next call is admitted
                        // only once now reaches at least 160000. A lost race retries with the
                        // fresh value, so two concurrent calls cannot both pass the same window.
                        do {
                            before = counter.value;
                            if (now < before) {
                                break rateLimit;
                            }
                        } while (!counter.compareAndSet(before, now + interval));
                        admitted = true;
                    }
                } else {
                    admitted = true;
                }
            }
        }
        if (!admitted) {
            return NoopTrace.INSTANCE;
        }
        Object trace;
        try {
            Result.Companion companion = Result.Companion;
            trace = new SampledTrace(scene, implementation, markSource.value.start(), sink.value);
        } catch (Throwable failure) {
            Result.Companion companion = Result.Companion;
            trace = ResultKt.createFailure(failure);
        }
        NoopTrace noop = NoopTrace.INSTANCE;
        return (PerfTrace) ((trace instanceof Result.Failure) ? noop : trace);
    }
}
