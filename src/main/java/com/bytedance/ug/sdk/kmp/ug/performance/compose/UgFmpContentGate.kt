package com.bytedance.ug.sdk.kmp.ug.performance.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.performance.LocalKPerfViewParent

private val classIndexRecorded = Covode.recordClassIndex(567061)

/**
 * 为 Modifier 挂接 FMP 内容就绪的回调。
 *
 * @receiver 被包裹的内容。
 * @param state [TraceEffectState] 实例；传 null 时直接原样返回。
 * @param enabled 是否启用回调。设为 false 时直接原样返回。
 * @param attachToParent 是否读取当前 KPerfView 提供的 parent 并一并传入回调；默认 true。
 */
@Composable
fun Modifier.fmpContentGate(
    state: TraceEffectState?,
    enabled: Boolean = true,
    attachToParent: Boolean = true,
): Modifier {
    // Null state or disabled leaves the receiver unchanged and attaches no listener.
    if (state == null || !enabled) return this
    // With attachToParent false the listener gets a null parent.
    val parent = if (attachToParent) {
        LocalKPerfViewParent.current
    } else null
    // Rebuilt whenever the state, receiver modifier or parent changes.
    val listener = remember(state, this, parent) {
        SizeChangedListener(
            state,
            this,
            parent,
        )
    }
    // The listener checks each layout's size, so it hears every placement of the content.
    return this.onGloballyPositioned { coordinates: LayoutCoordinates -> listener.invoke(coordinates) }
}
