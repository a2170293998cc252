package app.reader.cover

import android.view.View
import app.badge2.CommentScoreHelper
import app.comment.ui5.CommentListParams
import app.navigation4.UgcRouter
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.bookcover.BookCoverInfo
import com.belnevio.read.rpc.model.SourcePageType

/** A tap on the cover's score row ([scoreText]) opens the book's comment list from the cover. */
class BookCoverCommentClickListener(
    @JvmField val activity: NsReaderActivity,
    @JvmField val info: BookCoverInfo,
    @JvmField val scoreText: CharSequence,
    @JvmField val data: CoverCommentState,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val extraInfo = LinkedHashMap<String, Any?>()
        extraInfo["enter_from"] = "reader_cover_book"
        UgcRouter.openBookCommentList(
            activity,
            CommentListParams(
                bookName = info.bookName,
                bookId = info.bookId,
                initPageScore = info.score,
                authorId = info.authorId,
                scoreWriteContent = CommentScoreHelper.getScoreText(data.bookComment),
                sourcePageType = SourcePageType.ReaderCoverBookCommentList,
                position = "reader_cover",
                extraInfo = extraInfo,
            ),
        )
    }
}
