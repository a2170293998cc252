// Stand-in for the maker's KMP performance SDK's view-tree local (com.bytedance.kmp.performance,
// not served by any registry): the trigger of the perf view around the content, none by default.
@file:JvmName("LocalKPerfView")

package com.bytedance.kmp.performance

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.perf.frame.TriggerCallback

/** The trigger of the perf view that hosts the content; null outside any. */
val LocalKPerfViewParent: ProvidableCompositionLocal<TriggerCallback?> = compositionLocalOf { null }
