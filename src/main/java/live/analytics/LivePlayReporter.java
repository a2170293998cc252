/*
 * Sends live-room analytics events through BaseEventReporter, using one shared INSTANCE built in
 * the static initializer. Enter and exit events carry only the room id, and exit also carries the
 * reason. Play, show, one-minute-watch, recommended-play and duration events start from the map
 * built by buildParams. That map combines the entry Pair, the launch Bundle and the Room. Each of
 * those methods runs the CheckNpeV2 argument check before building the map, and reportDuration
 * adds the duration to the built map before sending.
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
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class LivePlayReporter extends BaseEventReporter {
    public static final LivePlayReporter INSTANCE;

    @Override
    public final void reportEnter(long roomId) {
        // The room id is boxed as a Long inside a mutable map holding just this one entry.
        Map mutableMapOf = MapsKt.mutableMapOf(new Pair[]{TuplesKt.to("room_id", Long.valueOf(roomId))});
        report("tobsdk_livesdk_livelite_enter", mutableMapOf);
    }

    static {
        Covode.recordClassIndex(522832);
        LivePlayReporter livePlayReporter = new LivePlayReporter();
        INSTANCE = livePlayReporter;
    }

    @Override
    public void reportExit(int reason, final long roomId) {
        Map mutableMapOf = MapsKt.mutableMapOf(new Pair[]{TuplesKt.to("room_id", roomId)});
        // The reason is added after room_id, so the exit map holds exactly these two keys.
        mutableMapOf.put("reason", reason);
        report("tobsdk_livesdk_livelite_exit", mutableMapOf);
    }

    @Override
    public final void reportPlay(Bundle bundle, Room room, Pair pair) {
        // Arguments are checked in the order pair, room, bundle, so a null in any of them stops
        // the event before buildParams dereferences it.
        CheckNpeV2.p(pair, room, bundle);
        String event = "tobsdk_livesdk_live_play";
        Map params = buildParams(bundle, room, pair);
        BaseEventReporter.report(event, params);
    }


    @Override
    public void reportShow(Bundle bundle, Room room, Pair pair) {
        CheckNpeV2.p(pair, room, bundle);
        String str = "tobsdk_livesdk_live_show";
        Map map = buildParams(bundle, room, pair);
        BaseEventReporter.report(str, map);
    }

    @Override
    public void reportWatchOneMin(Bundle bundle, Room room, Pair pair) {
        CheckNpeV2.p(pair, room, bundle);
        String str = "tobsdk_livesdk_watch_onemin";
        Map map = buildParams(bundle, room, pair);
        BaseEventReporter.report(str, map);
    }

    @Override
    public void reportRecPlay(Bundle bundle, Room room, Pair pair) {
        CheckNpeV2.p(pair, room, bundle);
        String str = "tobsdk_livesdk_rec_live_play";
        Map map = buildParams(bundle, room, pair);
        BaseEventReporter.report(str, map);
    }

    /**
     * The LinkedHashMap keeps keys in insertion order, so every event lists its parameters in the
     * order they are put here. Bundle.getString yields null when "action_type" is absent, and that
     * null is stored as the value rather than the key being skipped.
     */
    public final Map buildParams(Bundle bundle, Room room, Pair pair) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("enter_from_merge", PairAccessors.firstOf(pair));
        linkedHashMap.put("enter_method", PairAccessors.secondOf(pair));
        linkedHashMap.put("action_type", bundle.getString("action_type"));
        linkedHashMap.put("anchor_id", room.getOwnerUserId());
        linkedHashMap.put("room_id", String.valueOf(room.getRoomId()));
        // is_basic_live is always 1 for this reporter.
        linkedHashMap.put("is_basic_live", 1);
        long appId = room.appId;
        // An appId of 0 leaves anchor_aid out entirely. For example, appId 1128 gives "1128",
        // while appId 0 gives no key.
        if (appId != 0) {
            linkedHashMap.put("anchor_aid", String.valueOf(appId));
        }
        ExtraInfo extraInfo = room.extra;
        // xiguaUid starts at 0, so a missing extra and a zero uid both leave xg_uid out of the
        // map.
        long xiguaUid = 0;
        if (extraInfo != null) {
            xiguaUid = extraInfo.xiguaUid;
        }
        if (xiguaUid != 0) {
            linkedHashMap.put("xg_uid", String.valueOf(xiguaUid));
        }
        linkedHashMap.put("log_pb", room.getLog_pb());
        linkedHashMap.put("request_id", room.getRequestId());

        return linkedHashMap;
    }

    @Override
    public void reportDuration(Pair<String, String> pair, Room room, Bundle bundle, long duration) {
        CheckNpeV2.p(pair, room, bundle);
        Map map = buildParams(bundle, room, pair);
        // Duration is put after the shared keys, so it comes last in iteration order.
        map.put("duration", duration);
        report("tobsdk_livesdk_live_duration", map);
    }
}
