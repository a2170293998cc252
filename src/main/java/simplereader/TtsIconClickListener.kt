/*
 * Handles a tap on the reader's listen icon: it reports a click event with a PageRecorder built
 * from the fragment's parent page, asks the audio module for a tone for the book, and opens the
 * audio page through AudioNavigator.
 */
package simplereader

import android.view.View
import app.audio2.AudioNavigator
import com.belnevio.read.component.audio.api.NsAudioModuleApi
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager

class TtsIconClickListener(val fragment: SimpleReaderFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        SimpleReaderFragment.LOG.d("iv_listener")
        SimpleReaderFragment.LOG.d("AudioPage-onTtsIconClick")
        val parentPageData = PageRecorderUtils.getParentPageFromFragment(fragment)
        val recorder = PageRecorder("reader", "tools", "audio", parentPageData)
        recorder.addParam("parent_type", "novel")
        recorder.addParam("parent_id", fragment.bookId)
        // readerClient is forced non-null here and below, so a click with no client throws.
        recorder.addParam(
            "item_id",
            fragment.readerClient!!.bookProviderProxy.bookProvider.progressData.itemId
        )
        recorder.addParam("rank", 1)
        ReportManager.onEvent("click", recorder)
        val bookId = fragment.readerClient!!.bookProviderProxy.bookId
        // A null tone ends the click after the report, without opening audio.
        val selectedToneId: String =
            NsAudioModuleApi.IMPL.toneSelectController().selectToneForBook(bookId, false)
                ?: return
        val pageData = fragment.readerClient!!.frameController.currentPageData
        // With no current page the audio page opens with a null chapter id; otherwise it starts at
        // the shown page's chapter.
        if (pageData == null) {
            AudioNavigator.launchByBookId(
                fragment.context,
                bookId,
                PageRecorderUtils.getParentFromActivity(fragment.activity),
                null,
                true,
                "reader"
            )
        } else {
            AudioNavigator.launchByBookId(
                fragment.context,
                bookId,
                PageRecorderUtils.getParentFromActivity(fragment.activity),
                pageData.chapterId,
                true,
                "reader"
            )
        }
    }
}
