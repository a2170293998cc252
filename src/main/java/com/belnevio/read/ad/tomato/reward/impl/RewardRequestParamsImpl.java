package com.belnevio.read.ad.tomato.reward.impl;

import com.bytedance.tomato.api.reward.IRewardRequestParamsService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IRewardRequestParamsService. A request carries the "from" of the place that opened it ("coin",
 * "reading", "robot_book", a position id, ...); a missing origin carries an empty one.
 */
public class RewardRequestParamsImpl implements IRewardRequestParamsService {

    @Override
    public String getAdFrom(String originFrom) {
        return originFrom == null ? "" : originFrom.trim();
    }
}
