/*
 * Contract for one chain step: getPriority orders strategies, and optimize returns the decision.
 */
package com.bytedance.android.sif.optimization;

public interface FirstFrameOptimizationStrategy {
    int getPriority();

    FirstFrameOptimizationDecision optimize(
            FirstFrameOptimizationContext context
    );
}
