package reader.lanronia.card

import android.view.View
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.reader.lanronia.data.AmountWrapper
import com.belnevio.read.reader.lanronia.data.DeepThinkUiData
import com.belnevio.read.reader.lanronia.data.LanroNiaCardManager
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.ScrollResumeRunnable
import com.belnevio.read.util.kotlin.gone

/**
 * The retry button of a deep-think card that stopped on a network error: the button hides, the
 * card is marked as retried (its button no longer shows), its request is asked again on an IO
 * thread, and the list scrolls to the newest card shortly after.
 */
class RetryClickListener(
    val holder: LanroNiaCardViewHolder,
    val cardModel: LanroNiaCardModel,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        v.gone()
        cardModel.updateUiData<DeepThinkUiData> { it.copy(retry = true) }
        val controller = holder.controller
        LanroNiaCardManager.runOnIoThread(AmountWrapper(controller.cardManager, cardModel.originArgs, cardModel.reqId))
        ThreadUtils.postInForeground(ScrollResumeRunnable(controller), 100L)
    }
}
