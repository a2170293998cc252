/*
 * Sealed set of launch plans: three outer variants with a nullable dynamic outer payload,
 * OuterFull adding a target, and an InnerFull object with no data.
 */
package landscape

/**
 * 横屏全屏入口计划。
 */
internal sealed interface LandscapeLaunchPlan {
    data class OuterSingle(
        val dynamicOuter: DynamicOuterPayload?,
    ) : LandscapeLaunchPlan

    data class OuterRecommend(
        val dynamicOuter: DynamicOuterPayload?,
    ) : LandscapeLaunchPlan

    data class OuterFull(
        val dynamicOuter: DynamicOuterPayload?,
        val target: OuterFullTarget,
    ) : LandscapeLaunchPlan

    data object InnerFull : LandscapeLaunchPlan
}
