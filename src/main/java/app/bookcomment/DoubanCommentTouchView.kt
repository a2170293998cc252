package app.bookcomment

import android.content.Context
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.badge2.CommentScoreHelper
import com.belnevio.read.api.bookapi.BookInfo
import com.belnevio.read.rpc.model.BookComment

/**
 * The book detail header's score view: the book's score, how many rated it and an invitation to
 * comment (a hint while the book has no score). A tap goes to its [Callback].
 */
class DoubanCommentTouchView(context: Context, val presenter: PageCommentPresenter) : FrameLayout(context) {

    /** What a tap on the view asks its owner to do. */
    fun interface Callback {
        fun onCommentClick(view: DoubanCommentTouchView)
    }

    val scoreView = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f) }
    val countView = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f) }
    val hintView = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f) }

    /** The comments bound last; null before [bindData]. */
    var bookComment: BookComment? = null
        private set

    private var callback: Callback? = null

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(scoreView)
        column.addView(countView)
        column.addView(hintView)
        addView(column)
        setOnClickListener { callback?.onCommentClick(this) }
    }

    fun setEmptyHintText(text: String?) {
        hintView.text = text
    }

    fun bindData(comment: BookComment, bookInfo: BookInfo) {
        bookComment = comment
        scoreView.text = bookInfo.score
        countView.text = CommentScoreHelper.getScoreText(comment)
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }
}
