/*
 * Binds IRewardInitService to RewardAdInitImpl, a class whose name does not mirror the
 * interface's.
 */
package com.bytedance.tomato.api.reward;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.reward.impl.RewardAdInitImpl;

import java.util.Map;

public class IRewardInitService__ServiceProxy implements IServiceProxy<IRewardInitService> {
    static {
        Covode.recordClassIndex(564729);
    }

    @Override
    public IRewardInitService newInstance() {
        // Returns a new RewardAdInitImpl each time it runs.
        return new RewardAdInitImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // The recorded value is RewardAdInitImpl, not a name derived from the interface.
        services.put("com.bytedance.tomato.api.reward.IRewardInitService", "com.belnevio.read.ad.tomato.reward.impl.RewardAdInitImpl");
    }
}
