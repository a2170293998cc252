/*
 * Adapts ConsumeStrategyMgr to a (String) -> Unit callback, so that each call requests the consume
 * strategy for the scene it is given.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy.consumer

import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategyMgr

internal class RequestUpdateDataSceneAfterNodeReached(
    private val mgr: ConsumeStrategyMgr
) : ((String) -> Unit) {

    override fun invoke(scene: String) {
        mgr.requestConsumeStrategy(scene)
    }
}
