/*
 * When clicked, opens search for bookId through NavigatorDelegate with the current page recorder.
 * It then reports the click using the answer record's fields and the provider's subtitle.
 */
package reader.ai.answer

import android.content.Context
import android.view.View
import com.belnevio.read.report.PageRecorderUtils
import app.ai.query.AiCard
import app.ai.query.AnswerCardData
import app.reader.config.DictEntry
import app.reader.depend.NavigatorDelegate
import reader.ai.popup.AiReportHelper

/** 按钮点击：通过 NavigatorDelegate 跳转，并上报点击。 */
class OpenPageClickListener(
    private val context: Context?,
    private val bookId: String,
    private val cardData: AiCard,
    private val provider: DictEntry,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The !! throws NullPointerException if the listener was built with a null context.
        NavigatorDelegate.openSearch(context!!, PageRecorderUtils.getCurrentPageRecorder(), bookId)
        // 上报按钮点击
        val cardData = cardData as AnswerCardData
        AiReportHelper.reportRevokePopup(
            cardData.record.bookId,
            cardData.record.groupId,
            cardData.record.paragraphId,
            cardData.record.text,
            provider.subtitle,
            true,
        )
    }
}
