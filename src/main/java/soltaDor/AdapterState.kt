package soltaDor

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.kmp.reader.bookcover.InsertState
import com.belnevio.read.reader.bookcover.BookCoverInfo
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.social.pagehelper.bookcover.view.ScoreLayout
import io.reactivex.Observable
import reader.bookcover.CommentHeaderView
import reader.bookcover.ReaderCoverInfoView
import readersaas.com.dragon.read.saas.rpc.model.BookRankInfo

/**
 * What the reader's book cover page asks of the community part shown on it: the score, rank tag,
 * comment header and topic entry views, the comment pager of an EPUB's first cover page, the
 * requests that fill them, and the page's visibility, theme and end.
 */
interface AdapterState {

    /** The cover's book info is known; the comment page data follows it. */
    fun bindBookCover(coverInfo: BookCoverInfo)

    /** The score row under the cover, or null when there is none. */
    fun createScoreLayout(activity: NsReaderActivity, info: BookCoverInfo): ScoreLayout?

    /** The book's ranking tag drawn in [theme], or null when there is none. */
    fun createRankTextView(activity: ReaderActivity, theme: Int, info: BookRankInfo): TextView?

    /** The comment header of the cover, or null when there is none. */
    fun createCommentEntry(activity: NsReaderActivity, info: BookCoverInfo): CommentHeaderView?

    /** The score of an EPUB's cover page. */
    fun getScoreComposable(): ComposableLambda

    /** The comment pager shown in place of an EPUB's first cover page and how far inserting it has got, or null to keep the page. */
    fun interceptEpubFirstBookCoverPager(): Pair<@Composable () -> Unit, State<InsertState>>?

    fun onVisible()

    fun onInVisible()

    fun onAttachedToWindow()

    fun onPageShown()

    /** The cover page is inserted anew: what tracked its last showing is let go. */
    fun refreshInsertState()

    fun isScoreVisible(): Boolean

    /** The topic entry of the cover, or null when there is none. */
    fun createCoverView(activity: NsReaderActivity, startMarginDivide2: Boolean): ReaderCoverInfoView?

    /** Requests the cover's comments (with [insertCommentId] first, when given); emits whether they came. */
    fun observeLikeState(insertCommentId: String?): Observable<Boolean>

    /** Requests the cover's topic; emits whether one came. */
    fun observeScore(): Observable<Boolean>

    fun updateTheme(currentTheme: Int)

    fun dispose()

    companion object {
        /** The value a cover part answers when it has nothing of its own. */
        const val defaultValue = 0
    }
}
