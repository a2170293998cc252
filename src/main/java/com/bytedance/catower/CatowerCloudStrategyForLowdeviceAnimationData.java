package com.bytedance.catower;

/**
 * The cloud strategy's result for low-device animations, made with its defaults. No caller reads
 * its switches.
 */
public final class CatowerCloudStrategyForLowdeviceAnimationData {
}
