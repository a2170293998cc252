/*
 * Opens the book that a reference in an AI answer quotes, at the quoted passage, after reporting
 * the click. Invalid ids stop everything. A reference to the book already being read shows only a
 * toast.
 */
package reader.ai.answer

import reader.ai.popup.AiReportHelper
import android.view.View
import com.belnevio.read.reader.ai.model.AiAnswerRefData
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.util.ToastUtils
import com.belnevio.reader.lib.marking.model.MarkingInterval
import com.belnevio.reader.lib.marking.model.TargetTextBlock
import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph
import com.miterix.read.R

/**
 * 描述: 点击原文
 */
class OpenBookClickListener(private val view: ReferenceItemView, private val data: AiAnswerRefData) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Ids of zero or below end the tap with no report and no navigation.
        if (data.bookId <= 0 || data.itemId <= 0) {
            return
        }
        val sourceInfo = data.sourceInfo
        if (sourceInfo != null) {
            AiReportHelper.reportReferenceClick(
                sourceInfo.bookId,
                sourceInfo.chapterId,
                sourceInfo.entrance,
                sourceInfo.scene,
                data.bookId.toString(),
                true
            )
        }

        // With no sourceInfo this comparison is false, so the reader opens.
        if (data.bookId.toString() == sourceInfo?.bookId) {
            ToastUtils.showCommonToastSafely(R.string.a8i)
        } else {
            // Only the marking interval carries positions, built from the reference's six fields:
            // start and end container, element and offset.
            val textBlock = TargetTextBlock(
                IDragonParagraph.Type.PARAGRAPH,
                -1,
                -1,
                -1,
                -1,
                MarkingInterval(
                    data.startContainerIndex,
                    data.startElementIndex,
                    data.startElementOffset,
                    data.endContainerIndex,
                    data.endElementIndex,
                    data.endElementOffset
                )
            )
            // Opens the referenced chapter with this target paragraph and the builder's progress
            // flags, tagging the current page recorder with enter_from=ai_response_reference.
            ReaderBundleBuilder(
                view.context,
                data.bookId.toString(),
                data.bookName
            ).setChapterId(data.itemId.toString())
                .setTargetParagraph(textBlock)
                .setPageRecoder(
                    PageRecorderUtils.getCurrentPageRecorder()
                        .addParam("enter_from", "ai_response_reference")
                )
                .setShowReturnOriginalProgress(true)
                .setIgnoreProgress(true)
                .setEnterAnim(2)
                .openReader()

        }
    }
}
