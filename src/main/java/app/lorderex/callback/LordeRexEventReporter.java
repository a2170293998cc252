package app.lorderex.callback;

import android.util.Log;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogHelper;

import app.event6.CommonLayerEvent;
import app.event6.PanelItemClickInfo;
import app.ixtatro.PlayerSession;

/**
 * The report state of the short-series player: the report session of the series page now shown,
 * which reports every episode that page plays, and the layer events (panel item clicks, card and
 * button clicks) that the player's parts send to it.
 */
public final class LordeRexEventReporter {

    private static final String TAG = "LordeRexEventReporter";

    /** The report session of the series page now shown; null until a page binds one. */
    public static volatile PlayerSession currentReport;

    public static final LogHelper logger = new LogHelper(TAG);

    private LordeRexEventReporter() {
    }

    /** 1 while a series page has bound its report session, else 0. */
    public static int getStatus() {
        return currentReport != null ? 1 : 0;
    }

    /** The session that reports series {@code bookId}: the shown page's session; null when none. */
    public static PlayerSession getSeriesById(String bookId) {
        return currentReport;
    }

    /** The session that reports video {@code vid} before its next play is reported. */
    public static PlayerSession updateState(String vid) {
        return getValue(vid);
    }

    /**
     * The session that reports video {@code vid}: the shown page's session, which covers every
     * episode the page plays; null when no page has bound one.
     */
    public static PlayerSession getValue(String vid) {
        return currentReport;
    }

    /** Reports a layer event of the video being played. */
    public static void handleCurePlayEvent(CommonLayerEvent event) {
        putValue(null, event);
    }

    /**
     * Reports layer event {@code event} of video {@code vid} (null: the video being played) through
     * its session, as a click: the clicked content (the event's text, or the panel item's content)
     * and the event's report arguments go with it. Without a session the event is only logged.
     */
    public static void putValue(String vid, CommonLayerEvent event) {
        if (event == null) {
            return;
        }
        PlayerSession session = getValue(vid);
        if (session == null) {
            Log.i(TAG, "layer event " + event.getCode() + " of vid " + vid + " not reported: no session");
            return;
        }
        Object data = event.getData();
        String clickedContent = null;
        Args args = null;
        if (data instanceof PanelItemClickInfo) {
            PanelItemClickInfo info = (PanelItemClickInfo) data;
            clickedContent = info.clickedContent;
            args = info.args;
        } else if (data instanceof Args) {
            args = (Args) data;
        } else if (data != null) {
            clickedContent = data.toString();
        }
        session.prepareReport();
        if (clickedContent != null) {
            session.putClickedContent(clickedContent);
        }
        if (args != null) {
            session.mergeArgs(args);
        }
        Log.i(TAG, "layer event " + event.getCode() + " of vid " + vid + ": " + data);
        session.report();
    }
}
