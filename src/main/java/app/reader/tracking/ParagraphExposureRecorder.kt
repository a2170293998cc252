package app.reader.tracking

import android.util.Log
import app.reader.model3.PageChange
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.TaskEndArgs

/**
 * Records how much text of each chapter was shown: after each page turn that ends well, the lines
 * of the page now on screen count as exposed, once per page, and the chapter's total is logged.
 */
class ParagraphExposureRecorder(private val readerClient: ReaderClient) {

    private val exposedPages = HashSet<String>()
    private val exposedLines = HashMap<String, Int>()

    init {
        readerClient.rawDataObservable.register(TaskEndArgs::class.java, IReceiver { args -> onTaskEnd(args) })
    }

    private fun onTaskEnd(args: TaskEndArgs) {
        if (args.status != 0 || args.type !is PageChange) return
        val page = readerClient.frameController?.currentPageData ?: return
        val chapterId = page.chapterId ?: return
        if (!exposedPages.add("$chapterId#${page.index}")) return
        val total = (exposedLines[chapterId] ?: 0) + page.lineList.size
        exposedLines[chapterId] = total
        Log.i(TAG, "chapter $chapterId: page ${page.index} shown, $total lines exposed")
    }

    private companion object {
        const val TAG = "ParagraphExposure"
    }
}
