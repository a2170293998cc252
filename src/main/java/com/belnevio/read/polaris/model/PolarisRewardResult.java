package com.belnevio.read.polaris.model;

/**
 * The result of a polaris (welfare) reward. Its one user, RewardResultHolder, only holds it and
 * reads nothing from it, so it declares no members.
 */
public interface PolarisRewardResult {
}
