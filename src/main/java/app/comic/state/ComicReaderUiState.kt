package app.comic.state

import com.ixvoria.android.comic.model.autoscroll.AutoScrollState

/**
 * The UI part of a [ComicReaderState]: the auto-scroll state and the extra tag that names what
 * changed it (for example "extra_change_by_auto_scroll_helper").
 */
data class ComicReaderUiState @JvmOverloads constructor(
    @JvmField val autoScrollState: AutoScrollState = AutoScrollState.STATE_STOP,
    @JvmField val extra: String? = null,
)
