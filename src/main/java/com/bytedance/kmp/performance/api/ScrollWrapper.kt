/*
 * Wraps composable content in a nested-scroll connection and reports its scroll state to a caller
 * callback. One flow forwards scroll-state changes once they have stayed unchanged for 50 ms,
 * skipping repeats. A second flow waits for the offset to settle for 500 ms and then resets a
 * saved state flagged as both at start and at end. The callback is also registered with the page
 * lifecycle manager, and all of this is cancelled and cleared when the effect leaves.
 */
package com.bytedance.kmp.performance.api

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.perf.frame.ScrollInfo
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import lifecycle6.rememberPageLifecycleManager

/**
 * 用于监听safe Scroll 生命周期变化
 * @param onScrollStateChanged 监听滚动状态变化回调
 */
@Composable
public fun ScrollWrapper(
    modifier:Modifier=Modifier,
    onScrollStateChanged: (ScrollInfo)->Unit={},
    content:@Composable () -> Unit
){

    val scrollStateManager= remember {  ContentState()}
    val lifecycleManager = rememberPageLifecycleManager()
    val scope= rememberCoroutineScope()
    // Holding the latest callback in a State lets the long-lived collectors call a new lambda
    // without restarting the effect.
    val currentOnScrollStateChanged = rememberUpdatedState(onScrollStateChanged)

    // Keyed on the lifecycle manager, so a new manager tears down and relaunches both collectors
    // and the registration.
    DisposableEffect(lifecycleManager) {
        //只监听最后一次滚动状态
        var job: Job? = null
        var pageSizeChangeJob: Job? = null
        job = scope.launch {
            snapshotFlow { scrollStateManager.scrollState.value }
                .debounce(50.milliseconds)
                .distinctUntilChanged()
                .collect {
                    currentOnScrollStateChanged.value(it)
                }

        }
        //当页面大小发生变化，手动更新滚动状态
        pageSizeChangeJob=scope.launch{
            // Each offset change restarts the 500 ms wait, so only the settled value triggers the
            // check.
            snapshotFlow { scrollStateManager.offsetState.intValue }
                .debounce(500.milliseconds)
                .collect {
                    val checkValue = scrollStateManager.lastValue
                    if (checkValue.scrollToEnd && checkValue.scrollToStart) {
                        scrollStateManager.setScrollState(false,false)
                    }
                }
        }
        // Passes the State holder itself, not its current value, to the lifecycle manager.
        val manageListener = lifecycleManager.addListener(currentOnScrollStateChanged)
        onDispose {
            job?.cancel()
            pageSizeChangeJob?.cancel()
            manageListener.close()
            scrollStateManager.clear()
        }

    }
    Box(modifier=modifier.nestedScroll(scrollStateManager.nestedScrollConnection)){
        content.invoke()
    }

}
