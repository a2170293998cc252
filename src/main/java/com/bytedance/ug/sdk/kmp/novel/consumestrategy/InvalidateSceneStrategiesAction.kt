/*
 * Launches the given callback in ConsumeStrategyMgr's scope on Dispatchers.Main.immediate, running
 * it inline if already on main.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object InvalidateSceneStrategiesAction : (() -> Unit) -> Unit {

    override fun invoke(from: () -> Unit) {
        ConsumeStrategyMgr.scope.launch(Dispatchers.Main.immediate) {
            from()
        }
    }
}
