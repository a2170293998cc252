/*
 * Both overloads build a NestedScrollGate inside remember, so recompositions reuse one gate until
 * the key changes.
 */
package profile.scroll.lock

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.v2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberProfileHorizontalScrollLock(
    appContextHolder: v2_2
): NestedScrollGate = remember(appContextHolder) {
    NestedScrollGate(checkSource = ScrollPositionCheck(appContextHolder))
}

@Composable
fun rememberProfileHorizontalScrollLock(
    state: LazyListState
): NestedScrollGate = remember(state) {
    // A new LazyListState key builds a fresh gate whose check reads that state.
    NestedScrollGate(checkSource = LazyListEmptyCheck(state))
}
