package ad.preload5;

import com.bytedance.android.ad.preload.model.LandingPagePreloadConfig;
import com.bytedance.android.ad.preload.util.AdPreloadTrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.preload.NordaZoLogger;
import device.conditions.DeviceCondition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import landpage.LandPageService;

/**
 * One landing-page preload request: the preload config, the ad it is for, the extra device
 * conditions a load must pass, the host's config service and landing-page service, and the AB
 * params (extras) the session reads its flags from.
 */
public class NordaZoRequest {
    public final LandingPagePreloadConfig config;
    public final NordaZoSessionInfo sessionInfo;
    public final List<DeviceCondition> items;
    public final NordaZoConfigService configService;
    public final LandPageService landPageService;
    public HashMap<String, Object> extras;

    /** Called with the session's trace when the session is released; it logs the trace. */
    public Function1<AdPreloadTrace, Unit> preloadTraceCallback = new Function1<AdPreloadTrace, Unit>() {
        @Override
        public Unit invoke(AdPreloadTrace trace) {
            NordaZoLogger.logInfo("NordaZoRequest", "released " + trace);
            return Unit.INSTANCE;
        }
    };

    public NordaZoRequest(LandingPagePreloadConfig config, NordaZoSessionInfo sessionInfo, List<? extends DeviceCondition> items,
                          NordaZoConfigService configService, LandPageService landPageService) {
        this.config = config;
        this.sessionInfo = sessionInfo;
        this.items = new ArrayList<>(items);
        this.configService = configService;
        this.landPageService = landPageService;
    }

    /** The urls of the preload items, for preconnecting; null when the config has no items. */
    public List<String> getUrls() {
        List<LandingPagePreloadConfig.PreloadItem> preloadItems = config.preloadItems;
        if (preloadItems == null) {
            return null;
        }
        List<String> urls = new ArrayList<>();
        for (LandingPagePreloadConfig.PreloadItem item : preloadItems) {
            String url = item != null ? item.getUrl() : null;
            if (url != null && !url.isEmpty()) {
                urls.add(url);
            }
        }
        return urls;
    }
}
