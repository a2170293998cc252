/*
 * Sends one analytics event about a live reservation: the caller's map is wrapped in EventParams,
 * the profile user, book status and position are added, and the whole is dispatched under
 * eventName.
 */
package live.reserve;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import analytics2.EventParams;
import analytics2.SafeEventReporter;

public final class LiveReserveReporter {
    public static final LiveReserveReporter instance;

    static {
        Covode.recordClassIndex(639959);
        instance = new LiveReserveReporter();
    }

    public static void reportReserveEvent(String eventName, String bookStatusKey, boolean booked, Map extraParams, String profileUserId, String position) {
        EventParams params = new EventParams(extraParams);
        params.put(profileUserId, "profile_user_id");
        // Each put passes the value first and the key second, so booked=true stores "live_booked"
        // under bookStatusKey, else "live_book".
        params.put(booked ? "live_booked" : "live_book", bookStatusKey);
        params.put(position, "position");
        SafeEventReporter.dispatchEventChecked(params, eventName);
    }
}
