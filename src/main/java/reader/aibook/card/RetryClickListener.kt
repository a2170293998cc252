/*
 * Handles a click on a deep-think card's retry control. It hides the error content and runs
 * RetryDeepThinkAction on the repository's IO thread, using the card's original args and reqId.
 * Then, after 100 ms, it posts ScrollAfterRunnable on the foreground thread.
 */
package reader.aibook.card

import android.view.View
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.reader.aibook.data.LanroNiaCardModel
import com.belnevio.read.reader.aibook.data.LanroNiaMessageRepository
import com.belnevio.read.reader.aibook.data.RetryDeepThinkAction
import com.belnevio.read.reader.aibook.data.ScrollAfterRunnable
import com.belnevio.read.util.kotlin.gone

class RetryClickListener(
    val holder: DeepThinkHolder,
    val cardModel: LanroNiaCardModel
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        holder.binding.contentText.gone()
        val repository = controller.messageRepository()
        // The retry reuses the card's original arguments and request id rather than creating a new
        // request.
        LanroNiaMessageRepository.runOnIoThread(RetryDeepThinkAction(repository, cardModel.originArgs, cardModel.reqId))
        ThreadUtils.postInForeground(ScrollAfterRunnable(controller), 100L)
    }

    /**
     * The controller is read through the holder on each access.
     */
    private val controller
        get() = holder.controller
}
