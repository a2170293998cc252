package reader.comment.entrance

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.belnevio.read.base.util.LogHelper
import feeditem.StoryPage
import app.settings.config.ContentSectionList

/**
 * The paragraph comment bubbles of a story page in the reader section [helper]: whether a
 * paragraph highlight, opened from a bubble, is showing.
 */
class ParaBubbleManager(@JvmField val context: Context, @JvmField val helper: ContentSectionList) {
    var isHighlightShowing = false

    @JvmField
    val logger = LogHelper("ParaBubbleManager")

    /** Bubble views that left their page, kept for the next page's bubbles. */
    @JvmField
    val viewPool = BubbleViewPool()

    /** The bubbles of the page's last attach pass, by paragraph id. */
    @JvmField
    val bubbleViews = LinkedHashMap<Int, ParagraphCommentView>()

    /**
     * Binds each bubble of the last attach pass again with [page]'s bubble data (its chapter's
     * comment data); without a page nothing changes.
     */
    fun updateBubbles(page: StoryPage?) {
        page ?: return
        val repository = page.chapter?.commentHelper ?: return
        for ((paraId, view) in bubbleViews) {
            view.bindData(repository.getBubbleData(paraId, page.chapterId))
        }
    }

    /** Takes [page]'s bubbles off it and keeps their views for reuse. */
    fun clearBubbles(page: StoryPage) {
        val views = page.chapter?.commentHelper?.chapterBubbleViews?.remove(page.chapterId)?.values ?: emptyList()
        for (view in views) {
            (view.parent as? ViewGroup)?.removeView(view)
            viewPool.recycle(BUBBLE_KEY, view)
            bubbleViews.values.remove(view)
        }
    }

    companion object {
        const val BUBBLE_KEY = "community_attachment_para_comment_bubble"
    }
}

/** Views kept by kind for reuse: one is handed out at most once. */
class BubbleViewPool {
    private val views = HashMap<String, ArrayDeque<View>>()

    fun recycle(key: String, view: View) {
        views.getOrPut(key) { ArrayDeque() }.addLast(view)
    }

    /** A kept view of [key], or none. */
    fun obtain(key: String): View? = views[key]?.removeFirstOrNull()
}

/** Marks the manager's paragraph highlight as showing. */
class ParagraphCommentShowCallback(private val host: ParaBubbleManager) : () -> Unit {
    override fun invoke() {
        host.isHighlightShowing = true
    }
}

/** Marks the manager's paragraph highlight as gone. */
class ParagraphCommentDismissCallback(private val host: ParaBubbleManager) : () -> Unit {
    override fun invoke() {
        host.isHighlightShowing = false
    }
}
