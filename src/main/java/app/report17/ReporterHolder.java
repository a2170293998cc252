package app.report17;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

import org.json.JSONObject;

/**
 * The reporter the video player's monitors and pages send their events through: the app's report
 * manager.
 */
public final class ReporterHolder {

    /** Sends events with parameters. */
    public static final ReporterProvider REPORTER = new ReporterProvider() {
        @Override
        public void onReport(String event, Args args) {
            ReportManager.onReport(event, args == null ? new Args() : args);
        }

        @Override
        public void onReport(String event, JSONObject json) {
            ReportManager.onReport(event, json == null ? new JSONObject() : json);
        }

        @Override
        public app.ixtatro.PlayerSession getSettings() {
            return new lorderex.impl.EmptyReportBuilder();
        }

        @Override
        public app.ixtatro.ReportBuilder getSession() {
            return new lorderex.impl.EmptyParamsBuilder();
        }
    };

    /** Sends events that carry no parameters of their own. */
    public static final EventSender reporter = new EventSender();

    public static final ReporterHolder INSTANCE = new ReporterHolder();

    /** Makes the report session of a page; the tree's one session kind records nothing. */
    private final ReporterFactory reporterFactory = recorder -> new lorderex.impl.EmptyReportBuilder().setRecorder(recorder);

    private ReporterHolder() {
    }

    public ReporterFactory getReporterFactory() {
        return reporterFactory;
    }

    /** Makes the report session of a page from its recorder. */
    public interface ReporterFactory {
        app.ixtatro.PlayerSession createReporter(com.belnevio.read.report.PageRecorder recorder);
    }

    /** Sends a bare event through {@link #REPORTER}. */
    public static final class EventSender {
        EventSender() {
        }

        public void reportEvent(String event) {
            REPORTER.onReport(event, new Args());
        }
    }
}
