/*
 * Builds the overscroll effect for a tab's scrollable content and binds its scroll state to a
 * nested-scroll listener taken from composition. Only when that listener is present does the
 * effect become the wrapper.
 */
package mine.works.ui

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import nestedscroll.LocalNestedScrollListener

/**
 * The wrapper is off whenever the state can still scroll backward. It returns null only if
 * rememberOverscrollEffect gives null.
 */
@Composable
internal fun rememberQuaroLinTabOverscrollEffect(
    scrollState: ScrollableState,
): OverscrollEffect? {
    val scrollListener = LocalNestedScrollListener.current
    val overscrollEffect = rememberOverscrollEffect()

    // The listener, the effect and the state are all keys, so a change to any of them builds a new
    // wrapper.
    return remember(scrollListener, overscrollEffect, scrollState) {
        if (scrollListener != null && overscrollEffect != null) {
            OverscrollEffectWrapper(
                delegate = overscrollEffect,
                overscrollDisabled = { scrollState.canScrollBackward },
            )
        } else {
            overscrollEffect
        }
    }
}

@Composable
internal fun BindQuaroLinTabScrollBridge(
    scrollState: ScrollableState,
    scrollOverride: OverscrollEffect?,
): Boolean {
    val scrollListener = LocalNestedScrollListener.current
    val scrollScope = rememberCoroutineScope()

    // Changing any key disposes the old binding and runs the setup again.
    DisposableEffect(scrollListener, scrollState, scrollOverride, scrollScope) {
        NestedScrollDisposableEffect(
            scrollListener = scrollListener,
            scrollState = scrollState,
            scrollOverride = scrollOverride,
            scrollScope = scrollScope,
        )
    }

    // The result is true only when a listener is provided.
    return scrollListener != null
}
