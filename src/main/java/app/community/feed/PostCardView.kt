package app.community.feed

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import app.comment21.CommentListContainer
import app.comment21.ReportablePage
import app.service.api.UgcStoryHost
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.social.ui.InteractiveInfoPresentationInfo
import com.belnevio.read.widget.ScaleBookCover
import social.tab.feed.TabParams

/**
 * A post card of a community feed as the feed's binders fill it: its views (content, title,
 * actions, cover, interactive info), the comment list it belongs to, and the post, its callbacks
 * and its interactive info that are bound into it.
 */
interface PostCardView {
    fun getContext(): Context

    fun getContentLayout(): View

    fun getUserAndContentAndPic(): View

    fun getTitleView(): View

    /** Views and values that binders hang on the card by key. */
    fun getExtras(): HashMap<String, Any>

    fun getActionsView(): View

    fun getCommentListContainer(): CommentListContainer

    fun getTabConfig(): CommentListContainer.TabConfig

    fun getReportablePage(): ReportablePage?

    fun getUgcStoryHost(): UgcStoryHost?

    /** Binds the card's actions for where it now sits. */
    fun bindActions()

    /** The book cover at the card's right, made on first use; null when the card has none. */
    fun getCoverView(): ScaleBookCover?

    /** Shows the content text in at most [maxLines] lines. */
    fun setStyle(maxLines: Int)

    /** Puts [view] (a hot comment, ...) at the card's foot. */
    fun setFooterView(view: View)

    fun getContentView(): TextView

    fun setContentText(displayText: SpannableStringBuilder)

    fun getInteractiveInfoDesc(): View?

    /** The tags that the interactive info shows, or null. */
    fun getTagsContent(): String?

    fun bindCallbacks(bookCallback: BookCardClickHandler, postCallback: PostCallback)

    fun bindPost(post: PostData?, recommendInfo: List<ImageData>?)

    /** Shows the interactive info (tags, counts) of [data] at [position]; [showInfo] picks the fuller toolbar. */
    fun bindInteractiveInfo(
        data: Any?,
        position: TabParams,
        showInfo: Boolean,
        interactiveInfoPresentationInfo: (() -> InteractiveInfoPresentationInfo?)?,
    )
}
