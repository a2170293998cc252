package detail.header.widgets

import android.app.Activity
import android.content.Context
import android.widget.TextView
import app.bookcomment.MenuCommentListClickListener
import app.bookcomment2.BookCommentView
import app.comment16.FanRankMapper
import app.reader.detail.HotCommentListener
import app.talvetix.click.CommentQuoteCard
import app.talvetix.click.FansBoardView
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.rpc.model.BookRankInfo
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.reader.lib.marking.model.TargetTextBlock
import communitybase.CommunityFragmentBase
import cynevex.CyneVexWrapper
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The reader menu's comment card as the menu sees it: which of its parts are on, the views it
 * makes (the book's comment list, the fans board, the rank tag, a quoted comment), the loads
 * behind them and the menu's lifecycle (create, visible, invisible, destroy).
 */
interface CardProvider : CommunityFragmentBase {

    /** Whether the menu may reply to comments (the reader's comment module is on). */
    fun isReplying(): Boolean

    /** Whether the popular comments keep their order (the reverse config is off). */
    fun isSelected(): Boolean

    /** Whether the card has shown its comments once. */
    fun isBookOpen(): Boolean

    /** Reloads the comment settings that the card's order reads. */
    fun refreshComments()

    /** Whether the fans board may show. */
    fun isCommentOpen(): Boolean

    /** Whether the book's comment function is on. */
    fun isCommentEnabled(): Boolean

    /** Whether the forum's top comment may load. */
    fun isLoading(): Boolean

    /** True when the book has at least one comment loaded (the name is the menu's). */
    fun isEmpty(): Boolean

    fun onCreate()

    fun onDestroy()

    fun onVisible()

    fun onInVisible()

    /** The book's score text ("128人点评"), or null before its comments load. */
    fun getCurrentTitle(): String?

    /** The book's fans rank, for [createFansBoard]. */
    fun loadRankInfo(): Single<FanRankMapper>

    /** The forum's top comment of the book. */
    fun loadComments(): Single<CyneVexWrapper>

    /** Loads the book's comments; emits whether they loaded. */
    fun observeScroll(): Observable<Boolean>

    /** Whether [wrapper] holds a comment to show. */
    fun hasCyneVex(wrapper: CyneVexWrapper): Boolean

    fun createFansBoard(fanRankMapper: FanRankMapper): FansBoardView?

    fun createReviewListView(activity: NsReaderActivity?): BookCommentView?

    fun createMenuClickListener(activity: Activity): MenuCommentListClickListener?

    /** Repaints the card's views for reader theme [theme]. */
    fun applyTheme(theme: Int)

    fun reportBookMark(bookId: String, source: String)

    /** Shows the quoted text [block] of chapter [text] in the reader. */
    fun onTextBlockSelected(block: TargetTextBlock?, text: String)

    fun createRankTag(context: Context, data: BookRankInfo): TextView?

    fun reportCommentEntrance(bookId: String, source: String, isPastCategory: Boolean)

    fun createCommentCard(comment: CyneVex, source: String, listener: HotCommentListener): CommentQuoteCard?

    fun hideComment()
}
