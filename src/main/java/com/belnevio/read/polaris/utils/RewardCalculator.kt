package com.belnevio.read.polaris.utils

/**
 * Sums the gold-coin rewards still to be collected from the reward tasks named by key or by type.
 * This build has no reward service (see PolarisConfigCenter), so no task holds a pending reward
 * and every sum is 0.
 */
object RewardCalculator {

    @JvmStatic
    fun getAmountByKeys(taskKeys: List<String>): Long = 0L

    @JvmStatic
    fun getAmountByTypes(taskTypes: List<Int>): Long = 0L
}
