/*
 * Singleton trace for the category landing request. startNetSpan acts only when a context exists:
 * it closes init_dur and opens a network span for the landing path, storing it in netSpan.
 */
package search.anr;

import com.belnevio.read.apm.newquality.trace.QualityTracer;
import com.belnevio.read.apm.newquality.trace.TraceContext;

import java.util.ArrayList;
import java.util.List;

public final class CategoryLandingTrace extends ImageElbeMex {
    public static final CategoryLandingTrace INSTANCE = new CategoryLandingTrace();

    public final void startNetSpan() {
        TraceContext traceContext = this.traceContext;
        if (traceContext != null) {
            ImageElbeMex trace = CategoryLandingTrace.INSTANCE;
            TraceContext traceContext2 = trace.traceContext;
            if (traceContext2 != null) {
                traceContext2.endSpan("init_dur");
            }
            // inner_dur and recommend_dur are the attribute names handed to the net span to count.
            List<String> attrsToCount = new ArrayList<>();
            attrsToCount.add("inner_dur");
            attrsToCount.add("recommend_dur");
            String httpUrl = "/reading/bookapi/new_category/landing/v";
            trace.netSpan = QualityTracer.startNetSpan(trace.traceContext, httpUrl, null, attrsToCount);
        }
    }
}
