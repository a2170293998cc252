package episodes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.playback.speed.ShortVideoDataSource
import selnefen.com.dragon.read.saas.rpc.model.SaasReadingBookType

/**
 * The original-book bar of the series episodes dialog. [updateState] is handed whether the bar
 * has a book to offer: it shows while it has one and is gone otherwise.
 */
class EpisodesDialogRelateBookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The book the bar offers, as the dialog hands it. */
    class ContentDetailWrapper(@JvmField var detail: ContentDetail?)

    /**
     * The book: its id, name, kind, cover, title and short name; [wordCount] holds its genre type
     * (the bar reads it as one), [postId] its short story's post.
     */
    class ContentDetail {
        @JvmField var bookId: String? = null
        @JvmField var bookName: String? = null
        @JvmField var bookType: SaasReadingBookType? = null
        @JvmField var wordCount: String? = null
        @JvmField var postId: String? = null
        @JvmField var thumbUrl: String? = null
        @JvmField var title: String? = null
        @JvmField var alias: String? = null
    }

    /** The book the bar offers; null until the dialog sets it. */
    var contentDetailWrapper: ContentDetailWrapper? = null

    /** The series page's items; null until the dialog sets it. */
    var dataSource: ShortVideoDataSource? = null

    fun updateState(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }
}
