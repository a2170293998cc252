/*
 * Applies the captured inserts and key deletions to the component's global props host when
 * invoked, so the update can run later.
 */
package com.bytedance.android.shopping.mall.feed

internal final class FeedContainerAbilityUpdateGlobalPropsLambda(
    private val ability: AlriRaFeedComponent.FeedContainerAbility,
    private val insertKeyValues: Map<String, Any?>,
    private val deleteKeys: Set<String>
) : () -> Unit {
    public override fun invoke() {
        ability.component.globalPropsHost.updateGlobalProps(insertKeyValues, deleteKeys)
    }
}
