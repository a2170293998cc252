/*
 * One-shot listener: empty results are ignored and leave it registered. The first non-empty result
 * unregisters it and then runs the FeatureGuard check with the stored feature.
 */
package com.bytedance.kmp.ixneren.share.fuzzy

import app.account2.AccountBridge
import app.reflect.feature.FeatureGuard
import account.AccountService.ReadyListener

/**
 * 模糊归因 - AccountBridge 回调
 *
 * 结果非空时移除监听，并用保存的 feature 调用 FeatureGuard 检查。
 *
 */
 class FuzzyAttrCallback(private val feature: String) : ReadyListener {
    override fun onResult(result: String) {
        if (result.isNotEmpty()) {
            AccountBridge.removeListener(this)
            FeatureGuard.checkFeatureEnabled(feature)
        }
    }
}
