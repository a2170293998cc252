/*
 * Provides RewardRequestParamsImpl for IRewardRequestParamsService and records the
 * interface-to-implementation pair by class name.
 */
package com.bytedance.tomato.api.reward;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.reward.impl.RewardRequestParamsImpl;

import java.util.Map;

public class IRewardRequestParamsService__ServiceProxy implements IServiceProxy<IRewardRequestParamsService> {
    static {
        Covode.recordClassIndex(564732);
    }

    @Override
    public IRewardRequestParamsService newInstance() {
        // Creates a separate RewardRequestParamsImpl per call rather than reusing one.
        return new RewardRequestParamsImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // Both strings carry the full package path, matching the declaring package of the
        // interface and the imported package of the implementation.
        services.put("com.bytedance.tomato.api.reward.IRewardRequestParamsService", "com.belnevio.read.ad.tomato.reward.impl.RewardRequestParamsImpl");
    }
}
