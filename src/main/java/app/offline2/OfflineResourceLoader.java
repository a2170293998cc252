package app.offline2;

import android.content.Context;

import com.bytedance.geckox.GeckoClient;
import com.bytedance.geckox.GeckoClientManager;
import com.bytedance.geckox.model.CheckRequestBodyModel;
import com.bytedance.geckox.utils.ResLoadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.preload5.NordaZoConfigService;
import landpage.LandPageService;

/**
 * Landing-page resources delivered as Gecko channels: checks channels for updates through the
 * Gecko client of an access key, and finds a channel's newest package on disk under
 * <files dir>/gecko_offline/<accessKey>/<channel>/<version>.
 */
public final class OfflineResourceLoader {
    /** The Gecko settings of the landing-page preload. */
    public static final class GeckoConfigs {
        public static final String ROOT_DIR = "gecko_offline";
        private static final String ACCESS_KEY = "ad_landing_page_preload";

        private GeckoConfigs() {
        }

        /** The access key the landing-page channels are published under. */
        public static String accessKey() {
            return ACCESS_KEY;
        }
    }

    public final NordaZoConfigService configService;
    public final LandPageService landPageService;

    public OfflineResourceLoader(NordaZoConfigService configService, LandPageService landPageService) {
        this.configService = configService;
        this.landPageService = landPageService;
    }

    private File root() {
        Context context = configService != null ? configService.getContext() : null;
        return context != null ? new File(context.getFilesDir(), GeckoConfigs.ROOT_DIR) : null;
    }

    /** The directory of the channel's newest package, or null when none is on disk. */
    public String resolveChannelPath(String channel, String accessKey) {
        return ResLoadUtils.getChannelPath(root(), accessKey, channel);
    }

    /** Asks Gecko to update the given channels of accessKey; callback hears the outcome. */
    public void checkUpdate(List<String> channels, String accessKey, CheckUpdateCallback callback) {
        GeckoClient client = GeckoClientManager.INSTANCE.getGeckoClientFromRegister(accessKey);
        if (client == null) {
            client = new GeckoClient(accessKey);
        }
        List<CheckRequestBodyModel.TargetChannel> targets = new ArrayList<>();
        for (String channel : channels) {
            targets.add(new CheckRequestBodyModel.TargetChannel(channel));
        }
        Map<String, List<CheckRequestBodyModel.TargetChannel>> targetChannels = new HashMap<>();
        targetChannels.put(accessKey, targets);
        client.checkUpdateMulti(targetChannels, callback);
    }
}
