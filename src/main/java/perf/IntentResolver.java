package perf;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

public final class IntentResolver {
    private IntentResolver() {
    }

    public static void report(PerfEvent event) {
        ReportManager.onReport(event.name, new Args().put("delta", event.delta));
    }
}
