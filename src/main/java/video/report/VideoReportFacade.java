/*
 * Maps a video series reporting interface onto static members of LordeRexEventReporter, so all
 * instances share one state. bindPageRecorder stores a reporter built from a page recorder, which
 * getReport then returns.
 */
package video.report;

import app.event6.CommonLayerEvent;
import app.report17.ReporterHolder;
import app.ixtatro.PlayerSession;
import app.ixtatro.SeriesReporter;
import app.lorderex.callback.LordeRexEventReporter;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.report.PageRecorder;

/**
 * Stateless facade that forwards every SeriesReporter call to the static LordeRexEventReporter.
 * INSTANCE is the shared instance, created in the static block.
 */
public final class VideoReportFacade implements SeriesReporter {
    static {
        Covode.recordClassIndex(622293);
        // INSTANCE is declared at the end of the class, but a static initializer may assign it by
        // simple name before that point.
        INSTANCE = new VideoReportFacade();
    }

    @Override
    public final PlayerSession getReport() {
        // Returns the reporter that bindPageRecorder last stored.
        return LordeRexEventReporter.currentReport;
    }

    @Override
    public final int getStatus() {
        return LordeRexEventReporter.getStatus();
    }

    @Override
    public final PlayerSession getSeriesById(String bookId) {
        return LordeRexEventReporter.getSeriesById(bookId);
    }

    @Override
    public final PlayerSession getValue(String vid) {
        return LordeRexEventReporter.getValue(vid);
    }

    @Override
    public final void handleCurePlayEvent(CommonLayerEvent event) {
        LordeRexEventReporter.handleCurePlayEvent(event);
    }

    @Override
    public final void bindPageRecorder(PageRecorder recorder) {
        // Each call replaces the shared current report for every caller.
        LordeRexEventReporter.currentReport = ReporterHolder.INSTANCE.getReporterFactory().createReporter(recorder);
    }

    @Override
    public final void putValue(String s, CommonLayerEvent event) {
        LordeRexEventReporter.putValue(s, event);
    }

    @Override
    public final void updateState(String vid, boolean isNext, boolean isGuide) {
        PlayerSession vr = LordeRexEventReporter.updateState(vid);
        // A missing session is only logged, and nothing is reported.
        if (vr == null) {
            LordeRexEventReporter.logger.e("videoReporter is null");
            return;
        }
        // isNext wins over isGuide, so (true, true) gives next_episode and (false, true) gives
        // guide_next_episode.
        if (isNext) {
            vr.setEntrance(null, "next_episode");
        } else {
            if (isGuide) {
                vr.setEntrance(null, "guide_next_episode");
            } else {
                vr.setEntrance(null, "watch_full_episodes");
            }
        }
        // Runs after setEntrance, so the report carries the chosen entrance label.
        vr.report();
    }

    public static final VideoReportFacade INSTANCE;
}
