package aibookhelper

import android.content.Context
import app.reader19.LanroNiaReporter
import com.belnevio.read.reader.ai.model.AiAnswerRefData
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.reader.lib.marking.model.MarkingInterval
import com.belnevio.reader.lib.marking.model.TargetTextBlock
import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph

/** Opens the passage an answer of the reading assistant quotes. */
object AnswerRefNavigator {

    /**
     * Opens the reader on the book and chapter of [ref], scrolled to the quoted passage and
     * highlighting it (when the reference gives its position), and reports the tap at [source].
     */
    @JvmStatic
    fun openRef(context: Context, controller: LanroNiaController, ref: AiAnswerRefData, source: String) {
        val builder = ReaderBundleBuilder(
            context,
            ref.bookId.toString(),
            ref.bookName,
            null,
            -1,
            ref.itemId.takeIf { it > 0L }?.toString(),
        ).setPageRecoder(PageRecorderUtils.getCurrentPageRecorder())
        targetOf(ref)?.let { builder.setTargetParagraph(it, true, true, false, System.currentTimeMillis()) }
        builder.openReader()
        LanroNiaReporter.reportDetailClick(controller, source)
    }

    /** The quoted passage as the reader locates it, or null when the reference gives no position. */
    private fun targetOf(ref: AiAnswerRefData): TargetTextBlock? {
        if (ref.startContainerIndex < 0 || ref.endContainerIndex < 0) {
            return null
        }
        val interval = MarkingInterval(
            ref.startContainerIndex, ref.startElementIndex, ref.startElementOffset,
            ref.endContainerIndex, ref.endElementIndex, ref.endElementOffset,
        )
        return TargetTextBlock(IDragonParagraph.Type.PARAGRAPH, -1, -1, -1, -1, interval)
    }
}
