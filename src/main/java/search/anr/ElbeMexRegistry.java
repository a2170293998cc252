/*
 * Moves several singleton traces from initialization to network to rendering, keyed by a request
 * index. onNetStart ends init_dur on the plan trace and opens its net span; onRenderStart closes
 * that span and starts render_dur, but only if a span is open. When the middle-trace switch is on,
 * each of the three middle traces is claimed by the first index that starts the network while it
 * is unclaimed. Only a render start with that same index moves it on. onRenderStart has no effect
 * on a middle trace that onNetStart has not claimed.
 */
package search.anr;

import com.belnevio.read.apm.newquality.trace.QualityTracer;
import com.belnevio.read.apm.newquality.trace.TraceContext;
import com.belnevio.read.apm.newquality.trace.model.BaseSpan;
import com.belnevio.read.component.biz.brickservice.BSConfigService;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ElbeMexRegistry {
    public static final ElbeMexRegistry INSTANCE = new ElbeMexRegistry();
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static void onNetStart(int index) {
        PlanTrace planTrace = PlanTrace.INSTANCE;
        TraceContext traceContext = planTrace.traceContext;
        // Without a plan context, netSpan is left as it was, so onRenderStart acts only on a span
        // opened by an earlier call.
        if (traceContext != null) {
            traceContext.endSpan("init_dur");
            ArrayList<String> attrsToCount = new ArrayList<>();
            attrsToCount.add("inner_dur");
            attrsToCount.add("recommend_dur");
            String httpUrl = "/reading/bookapi/plan/v";
            planTrace.netSpan = QualityTracer.startNetSpan(planTrace.traceContext, httpUrl, null, attrsToCount);
        }
        // The switch is read on every call; with it off, no middle trace claims an index or
        // changes spans.
        if (BSConfigService.Companion.searchConfigService.isOpenMiddleTrace()) {
            MiddleTraceOne middleTraceOne = MiddleTraceOne.INSTANCE;
            // Only a network start seen while requestId is -1 claims the trace. For example, calls
            // with 3 then 4 leave requestId at 3, so only onRenderStart(3) advances it.
            if (middleTraceOne.requestId == -1) {
                middleTraceOne.requestId = index;
                TraceContext traceContext3 = middleTraceOne.traceContext;
                // The index is claimed even when no context exists, which still blocks later
                // indexes from claiming this trace.
                if (traceContext3 != null) {
                    traceContext3.endSpan("init_dur");
                    TraceContext traceContext4 = middleTraceOne.traceContext;
                    if (traceContext4 != null) {
                        traceContext4.startSpan("network_dur");
                    }
                }
            }
            // Same claim rule, applied on its own to each middle trace, so one index can claim all
            // three at once.
            MiddleTraceTwo middleTraceTwo = MiddleTraceTwo.INSTANCE;
            if (middleTraceTwo.requestId == -1) {
                middleTraceTwo.requestId = index;
                TraceContext traceContext5 = middleTraceTwo.traceContext;
                if (traceContext5 != null) {
                    traceContext5.endSpan("init_dur");
                    TraceContext traceContext6 = middleTraceTwo.traceContext;
                    if (traceContext6 != null) {
                        traceContext6.startSpan("network_dur");
                    }
                }
            }
            MiddleTraceThree middleTraceThree = MiddleTraceThree.INSTANCE;
            if (middleTraceThree.requestId == -1) {
                middleTraceThree.requestId = index;
                TraceContext traceContext7 = middleTraceThree.traceContext;
                if (traceContext7 != null) {
                    traceContext7.endSpan("init_dur");
                    TraceContext traceContext8 = middleTraceThree.traceContext;
                    if (traceContext8 != null) {
                        traceContext8.startSpan("network_dur");
                    }
                }
            }
        }
    }

    public static void onRenderStart(int index) {
        PlanTrace planTrace = PlanTrace.INSTANCE;
        // An open net span is the only sign here that onNetStart ran with a context. Clearing
        // netSpan after ending it keeps a second render start from ending it again.
        BaseSpan span = planTrace.netSpan;
        if (span != null) {
            // Closes the span using the same path as onNetStart together with the span's id.
            QualityTracer.endNetSpan(planTrace.traceContext, "/reading/bookapi/plan/v", span.getSpanId());
            planTrace.netSpan = null;
            TraceContext traceContext = planTrace.traceContext;
            if (traceContext != null) {
                traceContext.startSpan("render_dur");
            }
        }
        if (BSConfigService.Companion.searchConfigService.isOpenMiddleTrace()) {
            MiddleTraceOne middleTraceOne = MiddleTraceOne.INSTANCE;
            // An unclaimed trace is skipped. requestId is not reset here, so the claim persists
            // after render starts.
            if (middleTraceOne.requestId != -1) {
                // Only the request that claimed the trace ends its network_dur. It then starts
                // render_dur on the same trace.
                if (middleTraceOne.requestId == index) {
                    TraceContext traceContext3 = middleTraceOne.traceContext;
                    if (traceContext3 != null) {
                        traceContext3.endSpan("network_dur");
                        TraceContext traceContext4 = middleTraceOne.traceContext;
                        if (traceContext4 != null) {
                            traceContext4.startSpan("render_dur");
                        }
                    }
                }
            }
            MiddleTraceTwo middleTraceTwo = MiddleTraceTwo.INSTANCE;
            if (middleTraceTwo.requestId != -1) {
                // Same per-index check as for the first middle trace: a mismatched index leaves
                // network_dur running.
                if (middleTraceTwo.requestId == index) {
                    TraceContext traceContext5 = middleTraceTwo.traceContext;
                    if (traceContext5 != null) {
                        traceContext5.endSpan("network_dur");
                        TraceContext traceContext6 = middleTraceTwo.traceContext;
                        if (traceContext6 != null) {
                            traceContext6.startSpan("render_dur");
                        }
                    }
                }
            }
            MiddleTraceThree middleTraceThree = MiddleTraceThree.INSTANCE;
            if (middleTraceThree.requestId != -1) {
                if (middleTraceThree.requestId == index) {
                    TraceContext traceContext7 = middleTraceThree.traceContext;
                    if (traceContext7 != null) {
                        traceContext7.endSpan("network_dur");
                        TraceContext traceContext8 = middleTraceThree.traceContext;
                        if (traceContext8 != null) {
                            traceContext8.startSpan("render_dur");
                        }
                    }
                }
            }
        }
    }
}
