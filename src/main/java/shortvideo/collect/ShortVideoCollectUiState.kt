/*
 * Immutable UI state for the short video collect control, exposed as a LikeUiState. The defaults
 * describe an unbound, hidden, disabled control with a count of zero.
 */
package shortvideo.collect

import app.shortvideo.collect.KmpSeriesCollectState
import component.area.LikeUiState

data class ShortVideoCollectUiState(
    val isBound: Boolean = false,
    val contentKey: String = "",
    val isCollected: Boolean = false,
    val count: Long = 0,
    val visible: Boolean = false,
    val enabled: Boolean = false,
    val allowAnimation: Boolean = true,
    val withAnimation: Boolean = false,
    val presentation: KmpSeriesCollectState? = null,
) : LikeUiState
