/*
 * Registered live players live in players by key. Each collectTrafficItems call reads every
 * player's cumulative download_size and turns it into a delta against the value last stored in
 * downloadSizes. It builds one TrafficUrlItem per player with background and monitor splits of
 * that delta and a render-view tag. StopTrafficTask removes a player's entries from all three maps
 * and emits one final item for it.
 */
package live.traffic;

import android.app.Activity;
import android.view.View;

import com.bytedance.android.livesdk.player.LivePlayerContext;
import com.bytedance.android.livesdkapi.view.IRenderView;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.AppLifecycleMonitor;
import com.belnevio.read.report.traffic.v3.NetTrafficCategory;
import com.belnevio.read.report.traffic.v3.TrafficUrlItem;
import com.belnevio.read.util.kotlin.PlayerKeyUtils;
import com.ss.videoarch.liveplayer.VideoLiveManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.belverel.RenderViewChecker;
import app.traffic.monitor.NetworkConfig;
import app.traffic.monitor.TrafficUrlProvider;

/**
 * 直播播放流量上报器，按播放器统计两次采集之间的下载流量增量。
 */
public final class LiveTrafficReporter extends TrafficUrlProvider {

    /**
     * Shared instance through which the traffic framework calls collectTrafficItems.
     */
    public static final LiveTrafficReporter INSTANCE;

    /**
     * Last cumulative download size seen per player key, used as the baseline for the next delta.
     */
    public static final ConcurrentHashMap<String, Long> downloadSizes;
    /**
     * Player contexts by key, held weakly, used only to find a render view for the render-state
     * tag.
     */
    public static final ConcurrentHashMap<String, WeakReference<LivePlayerContext>> renderContexts;
    // 直播播放器注册表，缓存 VideoLiveManager 弱引用与两个标记
    public static final ConcurrentHashMap<String, PlayerEntry> players;

    static {
        Covode.recordClassIndex(607776);
        INSTANCE = new LiveTrafficReporter();
        downloadSizes = new ConcurrentHashMap<>();
        renderContexts = new ConcurrentHashMap<>();
        players = new ConcurrentHashMap<>();
    }

    @Override
    public final List<TrafficUrlItem> collectTrafficItems() {
        ArrayList<TrafficUrlItem> items = new ArrayList<>();
        // ConcurrentHashMap iteration does not throw when players are added or removed during
        // collection.
        for (Map.Entry<String, PlayerEntry> mapEntry : players.entrySet()) {
            PlayerEntry entry = mapEntry.getValue();
            // The current activity is fetched per entry, and a missing activity becomes the text
            // "null" through String.valueOf.
            Activity activity = ActivityRecordManager.inst().getCurrentActivity();
            // A null player state makes buildTrafficItem use the manager's own current state.
            TrafficUrlItem item = buildTrafficItem(entry, String.valueOf(activity != null ? activity.getClass().getSimpleName() : null), null);
            // Players yielding no item are skipped: a collected manager, no base info, zero size,
            // no URL, or an unparseable size.
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Returns null whenever no positive-size sample with a URL is available, and otherwise also
     * advances the key's baseline as a side effect.
     */
    public static TrafficUrlItem buildTrafficItem(PlayerEntry entry, String activityName, VideoLiveManager.LivePlayerState playerState) {
        try {
            VideoLiveManager manager = entry.player.get();
            if (manager == null) {
                return null;
            }
            String key = PlayerKeyUtils.getKey(manager);
            Map<String, String> baseInfo = manager.getLiveStreamBaseInfo();
            if (baseInfo != null) {
                String sizeText = baseInfo.get("download_size");
                // A missing download_size counts as 0, which the check below rejects.
                long downloadSize = sizeText != null ? Long.parseLong(sizeText) : 0L;
                String playUrl = baseInfo.get("play_url");
                if (playUrl == null) {
                    playUrl = "";
                }
                // Zero size or an empty play URL yields null, and the baseline is left untouched.
                if (downloadSize != 0 && !playUrl.isEmpty()) {
                    ConcurrentHashMap<String, Long> sizes = downloadSizes;
                    Long lastSize = sizes.get(key);
                    // Example: baseline 1,000,000 and current 1,250,000 give a delta of 250,000.
                    // The first sample for a key has no baseline, so the delta is the full size.
                    long delta = downloadSize - (lastSize != null ? lastSize : 0L);
                    // The whole delta counts as background only when the app is not in the
                    // foreground, for example 250,000 in the background or 0 in the foreground.
                    long backgroundDelta = !AppLifecycleMonitor.getInstance().isForeground() ? delta : 0L;
                    // The monitor delta equals the delta only while monitoring is enabled, and is
                    // 0 otherwise.
                    long monitorDelta = NetworkConfig.isMonitorEnabled() ? delta : 0L;
                    // The baseline is stored before the item is built, so the next collection or
                    // stop measures from this sample.
                    sizes.put(key, downloadSize);
                    String url = NetworkConfig.normalizeUrl(playUrl);
                    WeakReference<LivePlayerContext> reference = renderContexts.get(key);
                    LivePlayerContext context;
                    IRenderView renderView;
                    View selfView;
                    // Any missing link, whether reference, context or render view, leaves selfView
                    // null.
                    if (reference != null && (context = reference.get()) != null
                            && (renderView = context.getRenderView()) != null) {
                        selfView = renderView.getSelfView();
                    } else {
                        selfView = null;
                    }
                    String renderState = RenderViewChecker.hasRenderView(selfView) ? "has_render_view" : "no_render_view";
                    // An explicit playerState overrides the manager's state name, for example the
                    // STOPPED that StopTrafficTask passes.
                    return new TrafficUrlItem(
                            NetTrafficCategory.TT_LIVE, url, delta, entry.sourceTag,
                            activityName, renderState,
                            entry.sceneTag, backgroundDelta, monitorDelta, playerState != null ? playerState.name() : manager.getLivePlayerState().name());
                }
                return null;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }
}
