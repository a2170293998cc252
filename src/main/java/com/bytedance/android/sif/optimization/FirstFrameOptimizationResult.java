package com.bytedance.android.sif.optimization;

/**
 * What optimizeFirstFrame did: SMART when a smart first-frame task was dispatched (its strategy
 * decides later), SKIP when nothing was intercepted.
 */
public enum FirstFrameOptimizationResult {
    SMART,
    SKIP
}
