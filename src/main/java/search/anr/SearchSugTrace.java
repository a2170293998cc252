/*
 * Runs the search-suggestion page-load trace in three steps. startPageLoad replaces any held
 * context with a freshly tagged one and opens init_dur. startSuggestNetSpan closes init_dur and
 * opens the suggest net span. endTrace closes render_dur and ends the trace. The last two steps do
 * nothing when no context is held.
 */
package search.anr;

import com.belnevio.read.apm.newquality.trace.QualityTracer;
import com.belnevio.read.apm.newquality.trace.TraceContext;
import com.belnevio.read.rpc.model.SearchSource;

import java.util.ArrayList;
import java.util.List;

public final class SearchSugTrace extends ImageElbeMex {
    public static final SearchSugTrace INSTANCE = new SearchSugTrace();

    public final void startPageLoad(SearchSource searchSource, boolean isFirst, boolean isKmp) {
        TraceContext traceContext = this.traceContext;
        if (!(traceContext == null)) {
            // Any earlier context is cancelled, not ended, before it is replaced.
            traceContext.cancel();
        }
        TraceContext traceContext2 = QualityTracer.startTrace("search_sug_page_load");
        this.traceContext = traceContext2;
        // startTrace may return null; then no tags or spans are set and the later steps are
        // skipped.
        if (traceContext2 != null) {
            if (searchSource != null) {
                traceContext2.addTag("search_source", Integer.valueOf(searchSource.getValue()));
            }
            traceContext2.addTag("is_kmp", Boolean.valueOf(isKmp));
            // is_first is sent as the string "1" or "0", while is_kmp is sent as a Boolean.
            traceContext2.addTag("is_first", isFirst ? "1" : "0");
            traceContext2.setReportTraceEvent("qua_search_event");
            traceContext2.startSpan("init_dur");
        }
    }

    public final void startSuggestNetSpan() {
        TraceContext traceContext = this.traceContext;
        if (traceContext != null) {
            ImageElbeMex trace = SearchSugTrace.INSTANCE;
            TraceContext traceContext2 = trace.traceContext;
            if (traceContext2 != null) {
                traceContext2.endSpan("init_dur");
            }
            List<String> attrsToCount = new ArrayList<>();
            attrsToCount.add("inner_dur");
            attrsToCount.add("recommend_dur");
            String httpUrl = "/reading/bookapi/search/suggest/v";
            trace.netSpan = QualityTracer.startNetSpan(trace.traceContext, httpUrl, null, attrsToCount);
        }
    }

    public final void endTrace() {
        TraceContext traceContext = this.traceContext;
        if (traceContext != null) {
            traceContext.endSpan("render_dur");
            traceContext.end();
            ImageElbeMex trace = SearchSugTrace.INSTANCE;
            // Clearing both fields makes a repeated endTrace, or a late startSuggestNetSpan, do
            // nothing.
            trace.traceContext = null;
            trace.netSpan = null;
        }
    }
}
