/*
 * Supplies RewardAdWebViewImpl whenever an IRewardAdWebViewService is asked for, and reports that
 * pairing by fully qualified class name.
 */
package com.bytedance.tomato.api.reward;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.reward.impl.RewardAdWebViewImpl;

import java.util.Map;

public class IRewardAdWebViewService__ServiceProxy implements IServiceProxy<IRewardAdWebViewService> {
    static {
        Covode.recordClassIndex(564716);
    }

    @Override
    public IRewardAdWebViewService newInstance() {
        // Constructs a fresh RewardAdWebViewImpl per call.
        return new RewardAdWebViewImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // If the map already holds this key, put replaces its earlier value with this
        // implementation name.
        services.put("com.bytedance.tomato.api.reward.IRewardAdWebViewService", "com.belnevio.read.ad.tomato.reward.impl.RewardAdWebViewImpl");
    }
}
