// Stand-in for the pay infrastructure SDK's retain-decision functions (com.bytedance.caijing, not served by any registry).
package com.bytedance.caijing.sdk.infra.base.api.teldalix;

/**
 * Which function of the retain-decision script module a decision runs.
 */
public enum RetainDecisionModuleExecFunction {
    DECIDE_WND_TYPE,
    DECIDE_AVAILABLE_WND_TYPE,
    DECIDE_STD_WITH_UNIFY_FILTER_WND_TYPE
}
