package app.report17;

import com.belnevio.read.base.Args;

import org.json.JSONObject;

/** Sends the video player's report and monitor events. */
public interface ReporterProvider {

    /** Sends {@code event} with {@code args}. */
    void onReport(String event, Args args);

    /** Sends {@code event} with the parameters of {@code json}. */
    void onReport(String event, JSONObject json);

    /** A new report session of a playing video. */
    app.ixtatro.PlayerSession getSettings();

    /** A new parameters builder of a player report. */
    app.ixtatro.ReportBuilder getSession();
}
