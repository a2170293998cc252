package app.quasalix

import com.belnevio.reader.lib.marking.model.TargetTextBlock

/**
 * Once the reader shows the page of the quoted text, hands the text [block] of chapter
 * [chapterId] to the reader's event bus, where the page's marking picks it up.
 */
class PostTextBlockTask(
    private val state: CommentRecommendState,
    val chapterId: String,
    val block: TargetTextBlock,
) : Runnable {

    override fun run() {
        state.readerClient.rawDataObservable.dispatch(block)
    }
}
