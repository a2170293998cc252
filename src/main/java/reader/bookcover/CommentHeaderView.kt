package reader.bookcover

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.reader.support.ReaderThemeColors
import com.belnevio.read.rpc.model.BookComment
import com.belnevio.read.saas.ugc.model.UgcComment
import com.bytedance.kmp.reading.community.model.ObbeVia
import app.comment.ui5.CommentListParams
import app.navigation4.UgcRouter
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.bookcover.BookCoverInfo
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.widget.flow.ButtonLayout

/**
 * The head of the comment module on a book's cover page in the reader: a row of the book's tags,
 * a row of its secondary infos and the comment labels (filter tags), each row filled to the
 * width it has. A tap on the header opens the book's comment list.
 */
class CommentHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The row of the book's tags (see [AddTagsTask]). */
    @JvmField
    val tagsContainer: LinearLayout = LinearLayout(context)

    /** The row of the book's secondary infos (see [AddSecondaryInfoTask]). */
    @JvmField
    val infoContainer: LinearLayout = LinearLayout(context)

    /** Measures a tag's text before its view is added, so that only whole tags show. */
    @JvmField
    val tagPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** Ids of the comment labels whose show has been reported, each reported once. */
    @JvmField
    val reportedTagIds: HashSet<String> = HashSet()

    /** The book of the cover page; null until the cover's info is known. */
    @JvmField
    var bookCoverInfo: BookCoverInfo? = null

    private val labelLayout: ButtonLayout = ButtonLayout(context)

    /** The reader's theme the header is drawn in (the app's skin outside a reader). */
    val theme: Int
        get() = (context as? NsReaderActivity)?.readerClient?.readerConfig?.theme
            ?: if (SkinManager.isNightMode()) 5 else 1

    init {
        orientation = VERTICAL
        tagsContainer.orientation = HORIZONTAL
        infoContainer.orientation = HORIZONTAL
        addView(tagsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(infoContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(labelLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        labelLayout.setOnViewAddListener(TagClickListener(this))
        setOnClickListener(OwnerClickListener(this))
    }

    /** The most hot comments the header keeps. */
    private var maxCommentCount: Int = 3

    /** The book's comments, its AI summary's text, hot comments and hot words, as last bound. */
    var bookComment: BookComment? = null
        private set
    var aiSummaryText: String? = null
        private set
    var hotComments: List<UgcComment> = emptyList()
        private set
    var hotWords: List<String> = emptyList()
        private set

    /** Keeps at most [limit] hot comments from the next bind. */
    fun setMaxCommentCountLimit(limit: Int) {
        maxCommentCount = limit
    }

    /** Shows the comments of the cover's book [info]. */
    fun bindComments(
        comment: BookComment,
        info: BookCoverInfo,
        aiSummaryComment: ObbeVia?,
        comments: List<UgcComment>?,
        hotWords: List<String>?,
    ) {
        bookCoverInfo = info
        bookComment = comment
        aiSummaryText = aiSummaryComment?.common?.content?.text
        hotComments = comments.orEmpty().take(maxCommentCount.coerceAtLeast(0))
        this.hotWords = hotWords.orEmpty()
        requestLayout()
    }

    /** Draws the rows' texts in the reader [theme]'s text colour. */
    fun updateTheme(theme: Int) {
        val color = ReaderThemeColors.getGlobalTextColorWithAlpha(theme, 0.7f)
        for (row in listOf(tagsContainer, infoContainer)) {
            for (i in 0 until row.childCount) {
                (row.getChildAt(i) as? TextView)?.setTextColor(color)
            }
        }
        invalidate()
    }

    companion object {
        /**
         * Opens the comment list of [view]'s book from the cover page, with the cover's score;
         * nothing opens while the cover's info is unknown.
         */
        @JvmStatic
        fun openBookCommentList(view: CommentHeaderView) {
            val info = view.bookCoverInfo ?: return
            val extraInfo = LinkedHashMap<String, Any?>()
            extraInfo["enter_from"] = "reader_cover_book"
            UgcRouter.openBookCommentList(
                view.context,
                CommentListParams(
                    bookName = info.bookName,
                    bookId = info.bookId,
                    initPageScore = info.score,
                    authorId = info.authorId,
                    sourcePageType = SourcePageType.ReaderCoverBookCommentList,
                    position = "reader_cover",
                    extraInfo = extraInfo,
                ),
            )
        }
    }
}
