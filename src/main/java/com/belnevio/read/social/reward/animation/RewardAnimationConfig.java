package com.belnevio.read.social.reward.animation;

import java.io.Serializable;

/**
 * The animation_config.json that sits beside enter.zip and loop.zip in a downloaded reward
 * animation folder; Gson reads it, and the reward animation screen gets it inside
 * {@link RewardAnimationInfo}.
 */
public class RewardAnimationConfig implements Serializable {

    private static final long serialVersionUID = 1L;
}
