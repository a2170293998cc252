/*
 * A second live-analytics reporter, shared through one INSTANCE built in the static initializer.
 * It sends only play, recommended-play and duration events, under their own "simple" event names.
 * Enter and exit do nothing, and show and one-minute watch only run the CheckNpeV2 argument check.
 * buildParams produces the same keys as LivePlayReporter's, except for how it decides whether to
 * include xg_uid.
 */
package live.analytics;

import android.os.Bundle;

import app.live.bundle.PairAccessors;

import com.bytedance.android.live.livelite.api.pb.ExtraInfo;
import com.bytedance.android.live.livelite.api.pb.Room;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class SimpleLivePlayReporter extends BaseEventReporter {
    public static final SimpleLivePlayReporter INSTANCE;

    static {
        Covode.recordClassIndex(522834);
        SimpleLivePlayReporter simpleLivePlayReporter = new SimpleLivePlayReporter();
        INSTANCE = simpleLivePlayReporter;
    }

    /**
     * Deliberately empty, so no enter event is sent from this reporter.
     */
    @Override
    public void reportEnter(long roomId) {
    }

    @Override
    public void reportExit(int reason, long roomId) {
    }

    @Override
    public void reportShow(Bundle bundle, Room room, Pair pair) {
        // Only validates the arguments; no show event is reported.
        CheckNpeV2.p(pair, room, bundle);
    }

    @Override
    public void reportWatchOneMin(Bundle bundle, Room room, Pair pair) {
        CheckNpeV2.p(pair, room, bundle);
    }

    @Override
    public void reportPlay(Bundle bundle, Room room, Pair pair) {
        CheckNpeV2.p(pair, room, bundle);
        String str = "tobsdk_livesdk_simple_live_play";
        Map params = buildParams(bundle, room, pair);
        BaseEventReporter.report(str, params);
    }

    @Override
    public void reportRecPlay(Bundle bundle, Room room, Pair pair) {
        CheckNpeV2.p(pair, room, bundle);
        String str = "tobsdk_livesdk_simple_rec_live_play";
        Map map = buildParams(bundle, room, pair);
        BaseEventReporter.report(str, map);
    }

    /**
     * Keys keep insertion order. A missing "action_type" in the bundle is stored as a null value.
     */
    public final Map buildParams(Bundle bundle, Room room, Pair pair) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("enter_from_merge", PairAccessors.firstOf(pair));
        linkedHashMap.put("enter_method", PairAccessors.secondOf(pair));
        linkedHashMap.put("action_type", bundle.getString("action_type"));
        linkedHashMap.put("anchor_id", room.getOwnerUserId());
        linkedHashMap.put("room_id", String.valueOf(room.getRoomId()));
        linkedHashMap.put("is_basic_live", 1);
        long appId = room.appId;
        // anchor_aid is included only for a nonzero appId.
        if (appId != 0) {
            linkedHashMap.put("anchor_aid", String.valueOf(appId));
        }
        ExtraInfo extraInfo = room.extra;
        // The ternary boxes the uid into a Long, so xg_uid is skipped only when extra is null.
        // When extra exists, a uid of 0 is still sent as "0", unlike LivePlayReporter, which drops
        // zero.
        Long xiguaUid = extraInfo != null ? extraInfo.xiguaUid : null;
        if (xiguaUid != null) {
            linkedHashMap.put("xg_uid", String.valueOf(xiguaUid.longValue()));
        }
        linkedHashMap.put("log_pb", room.getLog_pb());
        linkedHashMap.put("request_id", room.getRequestId());

        return linkedHashMap;
    }

    @Override
    public void reportDuration(Pair<String, String> pair, Room room, Bundle bundle, long duration) {
        CheckNpeV2.p(pair, room, bundle);
        Map map = buildParams(bundle, room, pair);
        // Duration is added last, after all shared keys.
        map.put("duration", duration);
        report("tobsdk_livesdk_simple_live_duration", map);
    }
}
