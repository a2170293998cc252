/*
 * Builds a new LoadMoreContainer from the ability's component on each invocation, returning it
 * typed as Any.
 */
package com.bytedance.android.shopping.mall.feed

internal final class FeedContainerAbilityLoadMoreLambda(
    private val ability: AlriRaFeedComponent.FeedContainerAbility
) : () -> Any {
    public override fun invoke(): Any {
        return ability.component.LoadMoreContainer()
    }
}
