/*
 * Singleton trace for the search middle-page cache scene. Cancelling it also aborts the tracer's
 * record for the current context and clears ready, and reportEvent sends a search event tagged
 * with that scene.
 */
package search.anr;

import com.belnevio.read.apm.newquality.trace.QualityTracer;
import com.belnevio.read.apm.newquality.trace.TraceContext;
import com.belnevio.read.report.ReportManager;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class BeldeRenCacheTrace extends ImageElbeMex {
    /**
     * Gates BeldeRenFirstContentTrace; cleared on cancel so it cannot finish a cancelled
     * context.
     */
    public static boolean ready;
    public static final BeldeRenCacheTrace INSTANCE = new BeldeRenCacheTrace();

    private BeldeRenCacheTrace() {
    }

    @Override
    public void cancel() {
        TraceContext context = this.traceContext;
        if (!(context == null)) {
            QualityTracer.cancelTraceById(context.getTraceName(), context.getTraceId());
        }
        super.cancel();
        ready = false;
    }

    public static void reportEvent(String str, Map map) {
        // The scene and action entries are added after the caller's map, so they win on a key
        // clash; for example, a caller's "action" entry is replaced by str.
        ReportManager.onReport("qua_search_event",
                MapsKt.plus(map, MapsKt.mapOf(TuplesKt.to("scene", "search_middle_cache"), TuplesKt.to("action", str))));
    }
}
