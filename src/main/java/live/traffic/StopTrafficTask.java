/*
 * Deferred Function0 bound to one player key and activity name. When invoked, it closes that
 * player's traffic accounting in LiveTrafficReporter's shared maps.
 */
package live.traffic;

import com.belnevio.read.report.traffic.v3.TrafficUrlItem;
import com.ss.videoarch.liveplayer.VideoLiveManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.traffic.monitor.NetworkConfig;

public final class StopTrafficTask implements Function0 {
    public final String playerKey;
    public final String activityName;

    public StopTrafficTask(String playerKey, String activityName) {
        this.playerKey = playerKey;
        this.activityName = activityName;
    }

    @Override
    public final Object invoke() {
        // 播放停止时上报最后一次流量增量，并清理该播放器的缓存
        String key = playerKey;
        String activity = activityName;
        // ConcurrentHashMap.remove hands the entry to a single caller, so a repeated stop builds
        // the final item only once.
        PlayerEntry entry = LiveTrafficReporter.players.remove(key);
        if (entry != null) {
            // The final item reports STOPPED, with its delta measured from the last collected
            // baseline.
            TrafficUrlItem item = LiveTrafficReporter.buildTrafficItem(entry, activity, VideoLiveManager.LivePlayerState.STOPPED);
            if (item != null) {
                NetworkConfig.report(item);
            }
        }
        // The baseline and context are cleared even when no entry was registered, so a reused key
        // starts again from a zero baseline.
        LiveTrafficReporter.downloadSizes.remove(key);
        LiveTrafficReporter.renderContexts.remove(key);
        return Unit.INSTANCE;
    }
}
