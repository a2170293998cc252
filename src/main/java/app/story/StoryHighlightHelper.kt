package app.story

import android.content.Context
import app.melnelia.ParaBubbleRepository
import app.reader.events.DelegatingReaderHost
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.story.impl.feeds.BelreToChapter
import com.belnevio.read.story.impl.feeds.highlight.model.StoryParTextBlock

/**
 * The story feed's one paragraph highlight: rendering a block replaces the one shown (which is
 * dismissed first) and calls its show callback; [dismiss] removes it and calls its dismiss callback.
 */
object StoryHighlightHelper {
    /** The block highlighted now, null when none is. */
    var current: StoryParTextBlock? = null
        private set

    private var currentOnDismiss: (() -> Unit)? = null

    fun renderHighlight(
        commentHelper: ParaBubbleRepository,
        context: Context,
        chapter: BelreToChapter,
        readerHost: DelegatingReaderHost?,
        block: StoryParTextBlock,
        source: String,
        onShow: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        dismiss()
        LogWrapper.info("StoryHighlightHelper", "highlight ${block.start}-${block.end} of ${chapter.postId} from $source")
        current = block
        currentOnDismiss = onDismiss
        onShow()
    }

    fun dismiss() {
        val onDismiss = currentOnDismiss
        current = null
        currentOnDismiss = null
        onDismiss?.invoke()
    }
}
