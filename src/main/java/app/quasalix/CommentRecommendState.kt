package app.quasalix

import android.content.Context
import com.belnevio.reader.lib.ReaderClient

/**
 * What the reader menu's comment card needs of the open book: the reader's context, its client
 * (to locate a quoted paragraph in the pages) and the book id.
 */
class CommentRecommendState(
    val context: Context,
    val readerClient: ReaderClient,
    val bookId: String,
)
