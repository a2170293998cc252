package com.belnevio.read.social.reward.model;

import java.io.Serializable;

/** A book's reward (praise) status: whether the reward entrance shows, and how many rewards it got. */
public class RewardStatusModel implements Serializable {
    private static final long serialVersionUID = 0L;

    public boolean enableEntrance;
    public long rewardCount;
}
