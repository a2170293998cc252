// Stand-in for the maker's Gecko resource-update SDK (com.bytedance.geckox, not served by any
// registry): a client for one access key. This build has no Gecko update server, so a check
// reports to its listener that the server versions could not be fetched and then that the update
// is finished; no package is downloaded.
package com.bytedance.geckox;

import android.util.Pair;

import com.bytedance.geckox.listener.GeckoUpdateListener;
import com.bytedance.geckox.model.CheckRequestBodyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeckoClient {

    private final String accessKey;

    /** Makes the client of accessKey and registers it with GeckoClientManager. */
    public GeckoClient(String accessKey) {
        this.accessKey = accessKey;
        GeckoClientManager.INSTANCE.register(accessKey, this);
    }

    public String getAccessKey() {
        return accessKey;
    }

    private GeckoConfig config;

    /** Makes the client of the config's access key; it keeps the config. */
    public static GeckoClient create(GeckoConfig config) {
        GeckoClient client = new GeckoClient(config.accessKey);
        client.config = config;
        return client;
    }

    /** Made from an access key alone, the client has no config (no resource root dir). */
    public GeckoConfig getConfig() {
        return config;
    }

    public void checkUpdateMulti(Map<String, List<CheckRequestBodyModel.TargetChannel>> targetChannels,
                                 GeckoUpdateListener listener) {
        check(targetChannels, listener);
    }

    public void checkUpdateMulti(String groupType,
                                 Map<String, List<CheckRequestBodyModel.TargetChannel>> targetChannels,
                                 OptionCheckUpdateParams params) {
        check(targetChannels, params == null ? null : params.getListener());
    }

    public void checkUpdateMulti(String groupType, Map<String, Map<String, Object>> customParams,
                                 Map<String, List<CheckRequestBodyModel.TargetChannel>> targetChannels,
                                 GeckoUpdateListener listener) {
        check(targetChannels, listener);
    }

    private static void check(Map<String, List<CheckRequestBodyModel.TargetChannel>> targetChannels,
                              GeckoUpdateListener listener) {
        if (listener == null) {
            return;
        }
        // The requested channels, each at local version 0 (nothing has been downloaded).
        Map<String, List<Pair<String, Long>>> configMap = new HashMap<>();
        if (targetChannels != null) {
            for (Map.Entry<String, List<CheckRequestBodyModel.TargetChannel>> entry : targetChannels.entrySet()) {
                List<Pair<String, Long>> channels = new ArrayList<>();
                if (entry.getValue() != null) {
                    for (CheckRequestBodyModel.TargetChannel channel : entry.getValue()) {
                        if (channel != null) {
                            channels.add(new Pair<>(channel.channelName, 0L));
                        }
                    }
                }
                configMap.put(entry.getKey(), channels);
            }
        }
        listener.onCheckServerVersionFail(configMap, new IllegalStateException("no Gecko update server"));
        listener.onUpdateFinish();
    }
}
