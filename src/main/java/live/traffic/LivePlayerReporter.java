/*
 * Resolves the registered session for a VideoLiveManager by its player key and reports a player
 * operation either at once with the session's client or later through ReportManager's handler.
 */
package live.traffic;

import com.bytedance.android.livesdk.player.LivePlayerClient;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.live.clientleak.LiveClientRegistry;
import com.belnevio.read.component.biz.impl.live.clientleak.utils.ReportManager;
import com.belnevio.read.util.kotlin.PlayerKeyUtils;
import com.ss.videoarch.liveplayer.VideoLiveManager;

import app.belverel.LiveOpReportTask;
import app.sync.LivePlayerSession;

public final class LivePlayerReporter {

    static {
        Covode.recordClassIndex(607781);
    }

    /** 找到对应的 LivePlayerClient 时直接上报，否则交给 ReportManager 的 handler 上报。 */
    public static void reportPlayerState(ReportManager.METHOD method, VideoLiveManager manager) {
        // A null manager reports nothing.
        if (manager == null) {
            return;
        }
        String key = PlayerKeyUtils.getKey(manager);
        LivePlayerSession session = LiveClientRegistry.getSession(key);
        // The client is null if no session is registered for the key, the session has no
        // clientRef, or the reference no longer returns a client.
        LivePlayerClient livePlayerClient = session != null && session.clientRef != null && session.clientRef.get() != null ? session.clientRef.get() : null;
        if (livePlayerClient != null) {
            ReportManager.report(method, true, livePlayerClient, manager, "");
        } else {
            // Without a client, a LiveOpReportTask carrying only the method and manager is queued
            // on ReportManager's handler.
            ReportManager.handler.post(new LiveOpReportTask(method, manager));
        }
    }
}
