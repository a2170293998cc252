/*
 * Checks each list view holder and counts lynx card load failures on the shared checker; once the
 * count reaches 20, it updates the section state on the feed's list engine and turns off default
 * card loading.
 */
package com.bytedance.android.shopping.mall.feed

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.ec.hybrid.list.holder.ECLynxCardHolder
import com.bytedance.android.shopping.mall.homepage.tools.AlriRaFavoriteSectionHelper

internal final class JalbeTixLoadStatusCheckLambda(
    private val checker: AlriRaFeedComponent.JalbeTixLoadStatusChecker
) : (BaseViewHolder) -> Unit {
    public override fun invoke(holder: BaseViewHolder) {
        if (holder is ECLynxCardHolder) {
            // Only failures without an error message are counted
            if (holder.fmpLoadResult.state == ECLynxCardHolder.LoadState.FAILED && holder.fmpLoadResult.errorMessage
                    .isNullOrBlank()
            ) {
                checker.failedCount++
            }
        }
        // The check runs for every holder, even non-lynx ones, so once failedCount is 20 or more
        // each later call repeats the update.
        if (checker.failedCount >= 20) {
            val feed = checker.component.mallFeed
            val telveLiaEngine = feed.listEngine
            AlriRaFavoriteSectionHelper.updateSectionState(telveLiaEngine, 2, 0)
            checker.component.isNeedDefaultCardLoading = false
        }
    }
}
