/*
 * Pairs IRewardDisplayService with RewardDisplayImpl, returning new implementations on request and
 * listing the pair in a string map.
 */
package com.bytedance.tomato.api.reward;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.reward.impl.RewardDisplayImpl;

import java.util.Map;

public class IRewardDisplayService__ServiceProxy implements IServiceProxy<IRewardDisplayService> {
    static {
        Covode.recordClassIndex(564723);
    }

    @Override
    public IRewardDisplayService newInstance() {
        // Two calls produce two distinct RewardDisplayImpl objects.
        return new RewardDisplayImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // A typo in either string goes unnoticed at compile time.
        services.put("com.bytedance.tomato.api.reward.IRewardDisplayService", "com.belnevio.read.ad.tomato.reward.impl.RewardDisplayImpl");
    }
}
