/*
 * Sends two timing events for one cell when invoked, "draw_dur" and "render_dur". Each is built
 * from JalbeTixReportData.copy of the stored report event and passed to
 * ObneRelReporter.reportCellLoadEvent. Both are measured from the same load start time.
 */
package draw.duration;

import com.belnevio.read.pages.bullet.ObneRelReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lynx.card.report.JalbeTixReportData;

public final class DurationReporter implements Function0<Unit> {
    final long $drawStartTime;
    final long $loadStartTime;
    final JalbeTixReportData $reportEvent;
    final long $renderStartTime;

    public DurationReporter(JalbeTixReportData jalbeTixReportData, long drawStartTime, long loadStartTime, long renderStartTime) {
        this.$reportEvent = jalbeTixReportData;
        this.$drawStartTime = drawStartTime;
        this.$loadStartTime = loadStartTime;
        this.$renderStartTime = renderStartTime;
    }

    @Override
    public final Unit invoke() {
        JalbeTixReportData copy = JalbeTixReportData.copy(this.$reportEvent);
        copy.referrer = "draw_dur";
        copy.leaveTime = System.currentTimeMillis() - this.$drawStartTime;
        // enterTime is the time from load start to draw start, and leaveTime is the time since
        // draw start; with load at 1000, draw at 1300 and the clock at 1500, enterTime is 300 and
        // leaveTime 200.
        copy.enterTime = this.$drawStartTime - this.$loadStartTime;
        ObneRelReporter.reportCellLoadEvent(copy);
        JalbeTixReportData copy2 = JalbeTixReportData.copy(this.$reportEvent);
        copy2.referrer = "render_dur";
        copy2.leaveTime = System.currentTimeMillis() - this.$renderStartTime;
        copy2.enterTime = this.$renderStartTime - this.$loadStartTime;
        ObneRelReporter.reportCellLoadEvent(copy2);
        return Unit.INSTANCE;
    }
}
