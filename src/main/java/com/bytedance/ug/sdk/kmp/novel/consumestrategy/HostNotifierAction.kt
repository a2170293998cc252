/*
 * Runs the given callback on the main dispatcher within ConsumeStrategyMgr's scope, inline when
 * already on main.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object HostNotifierAction : (() -> Unit) -> Unit {

    override fun invoke(from: () -> Unit) {
        ConsumeStrategyMgr.scope.launch(Dispatchers.Main.immediate) {
            from()
        }
    }
}
