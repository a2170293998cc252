/*
 * Serves RewardResourcePreloadImpl as the IRewardResourcePreloadService implementation, by
 * construction and by class-name registration.
 */
package com.bytedance.tomato.api.reward;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.reward.impl.RewardResourcePreloadImpl;

import java.util.Map;

public class IRewardResourcePreloadService__ServiceProxy implements IServiceProxy<IRewardResourcePreloadService> {
    static {
        Covode.recordClassIndex(564737);
    }

    @Override
    public IRewardResourcePreloadService newInstance() {
        // Instances are not pooled, and each call allocates one RewardResourcePreloadImpl.
        return new RewardResourcePreloadImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // The key is the interface named in this class's generic type argument, written with its
        // package.
        services.put("com.bytedance.tomato.api.reward.IRewardResourcePreloadService", "com.belnevio.read.ad.tomato.reward.impl.RewardResourcePreloadImpl");
    }
}
