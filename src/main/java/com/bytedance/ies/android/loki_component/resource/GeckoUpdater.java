/*
 * Asks Gecko to check for updates to one channel under one access key. It uses the cached client
 * from GeckoClientCache and wraps the caller's callback in a ChannelOrderAction.
 */
package com.bytedance.ies.android.loki_component.resource;

import com.bytedance.covode.number.Covode;
import com.bytedance.geckox.GeckoClient;
import com.bytedance.geckox.model.CheckRequestBodyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class GeckoUpdater {
    static {
        Covode.recordClassIndex(535255);
    }

    public static final GeckoUpdater INSTANCE = new GeckoUpdater();

    public static void checkUpdate(String accessKey, String channel, Function2 action) {
        GeckoClient client = GeckoClientCache.getClient(accessKey);
        // With no client, including for a null or empty key, no check runs and the callback is
        // never invoked.
        if (client != null) {
            // The request map holds one entry: the access key mapped to a one-element list naming
            // the channel. For example, key "k" and channel "c" give {k=[c]}.
            HashMap<String, List<CheckRequestBodyModel.TargetChannel>> channels = new HashMap<>();
            ArrayList<CheckRequestBodyModel.TargetChannel> targetChannels = new ArrayList<>();
            CheckRequestBodyModel.TargetChannel channelObj = new CheckRequestBodyModel.TargetChannel();
            channelObj.channelName = channel;
            targetChannels.add(channelObj);
            if (accessKey != null) {
                channels.put(accessKey, targetChannels);
                // A null action skips the request entirely instead of checking without a callback.
                if (action != null) {
                    client.checkUpdateMulti(channels, new ChannelOrderAction(accessKey, channel, action));
                }
            }
        }
    }
}
