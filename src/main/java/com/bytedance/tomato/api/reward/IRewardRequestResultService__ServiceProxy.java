/*
 * Hooks IRewardRequestResultService up to RewardRequestResultImpl, as an object factory and as one
 * entry in a map of class names.
 */
package com.bytedance.tomato.api.reward;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.reward.impl.RewardRequestResultImpl;

import java.util.Map;

public class IRewardRequestResultService__ServiceProxy implements IServiceProxy<IRewardRequestResultService> {
    static {
        Covode.recordClassIndex(564734);
    }

    @Override
    public IRewardRequestResultService newInstance() {
        // Every invocation constructs a new RewardRequestResultImpl.
        return new RewardRequestResultImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // Putting this key a second time overwrites the first value.
        services.put("com.bytedance.tomato.api.reward.IRewardRequestResultService", "com.belnevio.read.ad.tomato.reward.impl.RewardRequestResultImpl");
    }
}
