/*
 * Handles a tap on one of the four guessed questions in a guess card. It stops further taps on the
 * root and schedules the query on the foreground thread. It then fades out the other options and
 * reports the chosen question along with the record's book, group, paragraph and text.
 */
package reader.ai.answer

import android.view.View
import android.widget.TextView
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.reader.ai.card.GuessCardViewHolder
import com.belnevio.read.report.ReportManager
import app.ai.query.GuessCardModel

class GuessQuestionClickListener(
    private val cardView: GuessCardViewHolder,
    private val selectedView: TextView,
    private val querier: GuessCardModel,
    private val question: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 点击后取消根布局的点击事件，防止重复点击
        cardView.binding.root.isClickable = false
        // 延迟发起提问
        ThreadUtils.postInForeground({
            querier.query(question)
        }, 350)
        val allGuessTextView = arrayOf(
            cardView.binding.firstText,
            cardView.binding.secondText,
            cardView.binding.thirdText,
            cardView.binding.fourthText
        )
        // 另外三个按钮淡出
        allGuessTextView.filter { it != selectedView }.forEach {
            it.animate().alpha(0f).setDuration(200).start()
        }
        // 上报猜你想问点击事件
        val cardData = querier.answerData
        ReportManager.onReport(
            "ai_guess_question_click",
            mapOf(
                "book_id" to cardData.record.bookId,
                "group_id" to cardData.record.groupId,
                "paragraph_id" to cardData.record.paragraphId,
                "text_content" to cardData.record.text,
                "guess_question_text" to question
            )
        )
    }
}
