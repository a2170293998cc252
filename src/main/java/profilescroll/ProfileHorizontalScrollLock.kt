package profilescroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Keeps a horizontal drag inside a horizontally scrolling row of the profile page: while the row
 * can still scroll the way of the drag, the leftover horizontal movement and fling are consumed,
 * so the page's tab pager does not turn under the finger. At the row's ends the pager gets them.
 */
@Composable
fun rememberProfileHorizontalScrollLock(scrollState: ScrollState): NestedScrollConnection =
    remember(scrollState) {
        object : NestedScrollConnection {
            private fun canScroll(dx: Float): Boolean =
                (dx < 0f && scrollState.canScrollForward) || (dx > 0f && scrollState.canScrollBackward)

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (available.x != 0f && canScroll(available.x + consumed.x)) Offset(available.x, 0f) else Offset.Zero

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
                if (available.x != 0f && canScroll(available.x + consumed.x)) Velocity(available.x, 0f) else Velocity.Zero
        }
    }
