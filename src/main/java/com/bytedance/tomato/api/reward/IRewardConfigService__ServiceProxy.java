/*
 * Connects IRewardConfigService with RewardConfigServiceImpl through a factory method and a
 * name-to-name registration entry.
 */
package com.bytedance.tomato.api.reward;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.reward.impl.RewardConfigServiceImpl;

import java.util.Map;

public class IRewardConfigService__ServiceProxy implements IServiceProxy<IRewardConfigService> {
    static {
        Covode.recordClassIndex(564719);
    }

    @Override
    public IRewardConfigService newInstance() {
        // Each call yields its own RewardConfigServiceImpl, so two calls give two distinct
        // objects.
        return new RewardConfigServiceImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // The key names the interface and the value names the implementation, both spelled out in
        // full with their packages.
        services.put("com.bytedance.tomato.api.reward.IRewardConfigService", "com.belnevio.read.ad.tomato.reward.impl.RewardConfigServiceImpl");
    }
}
