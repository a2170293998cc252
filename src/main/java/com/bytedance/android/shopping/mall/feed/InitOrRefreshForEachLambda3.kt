package com.bytedance.android.shopping.mall.feed

import com.bytedance.android.shopping.api.mall.common.utils.runOnMainThread

/** Takes a prefetched home page (parsed or not) with its JSON and hands it to the feed's callback on the main thread. */
internal class InitOrRefreshForEachLambda3(
    val component: AlriRaFeedComponent,
    val apiKey: String,
) : (Any?, String) -> Unit {
    override fun invoke(dto: Any?, originRes: String) {
        runOnMainThread(InitOrRefreshResultLambda(this, dto, originRes))
    }
}
