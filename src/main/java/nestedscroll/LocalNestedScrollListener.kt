@file:JvmName("LocalNestedScrollListenerKt")

package nestedscroll

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import compose.state2.ScrollListener

/**
 * The nested-scroll listener of the enclosing page (e.g. the mine page whose header collapses as
 * a tab's list scrolls); null when the content isn't inside such a page.
 */
val LocalNestedScrollListener: ProvidableCompositionLocal<ScrollListener?> =
    staticCompositionLocalOf { null }
