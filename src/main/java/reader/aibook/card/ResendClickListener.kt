package reader.aibook.card

import android.view.View
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.reader.aibook.data.AnswerUiData
import com.belnevio.read.reader.aibook.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.ScrollResumeRunnable
import com.belnevio.read.util.kotlin.gone

/**
 * The resend button of an answer that failed. The answer service is not part of this app, so the
 * answer is marked as retried and stays failed (its button no longer shows); the list scrolls back
 * to the newest card shortly after.
 */
class ResendClickListener(val owner: AnswerCardViewHolder, val cardModel: LanroNiaCardModel) : View.OnClickListener {
    override fun onClick(v: View) {
        v.gone()
        val data = cardModel.flow.value as? AnswerUiData
        if (data != null) {
            cardModel.flow.value = AnswerUiData(
                markdown = data.markdown,
                isError = data.isError,
                isHitAudit = data.isHitAudit,
                isRetry = true,
                lastMsgIsBookCard = data.lastMsgIsBookCard,
                originPayload = data.originPayload,
                likeState = data.likeState,
            )
        }
        ThreadUtils.postInForeground(ScrollResumeRunnable(owner.controller), 100L)
    }
}
