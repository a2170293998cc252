/*
 * Maps IRewardFeedbackService onto RewardFeedbackImpl for creation and for name-based
 * registration.
 */
package com.bytedance.tomato.api.reward;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.reward.impl.RewardFeedbackImpl;

import java.util.Map;

public class IRewardFeedbackService__ServiceProxy implements IServiceProxy<IRewardFeedbackService> {
    static {
        Covode.recordClassIndex(564726);
    }

    @Override
    public IRewardFeedbackService newInstance() {
        // This is always a newly constructed RewardFeedbackImpl, and no instance is shared.
        return new RewardFeedbackImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // The value string must match RewardFeedbackImpl's package and class name exactly, just as
        // the key must match the interface's.
        services.put("com.bytedance.tomato.api.reward.IRewardFeedbackService", "com.belnevio.read.ad.tomato.reward.impl.RewardFeedbackImpl");
    }
}
