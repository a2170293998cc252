package live.analytics;

import android.os.Bundle;

import com.belnevio.read.report.ReportManager;
import com.bytedance.android.live.livelite.api.pb.Room;

import java.util.Map;

import kotlin.Pair;

/**
 * Turns a live room's lifecycle (enter, exit, show, play, one-minute watch, duration) into
 * analytics events; each variant picks its event names and sends them through {@link #report}.
 * The pair holds the room's enter_from_merge and enter_method.
 */
public abstract class BaseEventReporter {

    /** Sends one event with its parameters to the app's event report. */
    public static void report(String event, Map<String, ?> params) {
        ReportManager.onReport(event, params);
    }

    public abstract void reportEnter(long roomId);

    public abstract void reportExit(int reason, long roomId);

    public abstract void reportShow(Bundle bundle, Room room, Pair pair);

    public abstract void reportWatchOneMin(Bundle bundle, Room room, Pair pair);

    public abstract void reportPlay(Bundle bundle, Room room, Pair pair);

    public abstract void reportRecPlay(Bundle bundle, Room room, Pair pair);

    public abstract void reportDuration(Pair<String, String> pair, Room room, Bundle bundle, long duration);
}
