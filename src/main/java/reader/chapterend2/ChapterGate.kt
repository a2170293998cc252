/*
 * Decides whether a chapter-end card may show on a page. It lets every page through, except that
 * when the reader's chapter-end config is enabled, pages of the last chapter pass only if they are
 * group pages. The enter, exit and page-change hooks have empty bodies.
 */
package reader.chapterend2

import ad.button.api.BaseReaderPageView
import app.pellatro.data.ReaderViewModelLoader
import com.bytedance.covode.number.Covode
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.reader.lib.ReaderClient
import reader.pipeline.PageProcessor

class ChapterGate : ChapterEndChecker {
    companion object {
        init {
            Covode.recordClassIndex(654700)
        }
    }

    override fun canShowCard(client: ReaderClient, page: BaseReaderPageView): Boolean {
        // This cast throws ClassCastException if the client's context is any other type.
        val readerActivity: ReaderActivity = client.context as ReaderActivity
        if (ReaderViewModelLoader.getReaderViewModel(readerActivity).chapterEndConfig.isEnabled()) {
            // On the last chapter the page itself decides
            return if (client.catalogProvider.getIndex(page.chapterId) == client.catalogProvider.chapterCount - 1) {
                // Example: with 10 chapters, index 9 is the last, so only a group page there
                // returns true, while index 8 takes the else branch and returns true.
                page.isGroupPage()
            } else {
                true
            }
        }
        return true
    }

    override fun onEnter(
        client: ReaderClient,
        input: PageProcessor.ProcessorInput,
        value: String
    ) {
    }

    override fun onExit(
        client: ReaderClient,
        input: PageProcessor.ProcessorInput,
        value: String
    ) {
    }

    override fun onPageChange(
        client: ReaderClient,
        input: PageProcessor.ProcessorInput,
        page: BaseReaderPageView
    ) {
    }
}
