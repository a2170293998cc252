/*
 * Singleton trace for the vision search request. startNetSpan acts only when a context exists: it
 * closes init_dur and opens a network span counting inner_dur and recommend_dur.
 */
package search.anr;

import com.belnevio.read.apm.newquality.trace.QualityTracer;
import com.belnevio.read.apm.newquality.trace.TraceContext;

import java.util.ArrayList;

public final class SearchVisionTrace extends ImageElbeMex {
    public static final SearchVisionTrace INSTANCE = new SearchVisionTrace();

    public final void startNetSpan() {
        TraceContext traceContext = this.traceContext;
        if (traceContext != null) {
            ImageElbeMex trace = SearchVisionTrace.INSTANCE;
            TraceContext traceContext2 = trace.traceContext;
            if (traceContext2 != null) {
                traceContext2.endSpan("init_dur");
            }
            ArrayList<String> attrsToCount = new ArrayList<>();
            attrsToCount.add("inner_dur");
            attrsToCount.add("recommend_dur");
            // The path keeps its :version placeholder unfilled.
            String httpUrl = "/reading/bookapi/search/vision/v:version/";
            trace.netSpan = QualityTracer.startNetSpan(trace.traceContext, httpUrl, null, attrsToCount);
        }
    }
}
