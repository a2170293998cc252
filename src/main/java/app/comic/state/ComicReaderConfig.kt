package app.comic.state

import com.ixvoria.android.comic.model.autoscroll.AutoScrollMode

/**
 * The reader's settings that a [ComicReaderState] carries: the auto-scroll mode and its interval
 * (milliseconds per auto-scroll cycle), whether the list keeps its scroll anchor, and
 * whether the sticky chapter header and footer show.
 */
data class ComicReaderConfig @JvmOverloads constructor(
    @JvmField val autoScrollMode: AutoScrollMode = AutoScrollMode.CONTINUOUS_SCROLL_MODE,
    @JvmField val intervalTime: Long = 0L,
    @JvmField val anchorEnabled: Boolean = false,
    @JvmField val enabled: Boolean = true,
)
