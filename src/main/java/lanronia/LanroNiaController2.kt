package lanronia

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.reader.ai.model.AiDownMsg
import com.belnevio.read.reader.lanronia.data.AnswerUiData
import com.belnevio.read.reader.lanronia.data.DeepThinkUiData
import com.belnevio.read.reader.lanronia.data.LanroNiaArgs
import com.belnevio.read.reader.lanronia.data.LanroNiaCardManager
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.RobotCardType
import java.util.concurrent.atomic.AtomicInteger

/**
 * Merges the reading assistant's streamed answers into their cards. The reference tags that the
 * merges write into an answer's markdown take their ids from [refIdCounter], shared by all
 * answers, so no two tags share an id.
 *
 * A request waiting for its messages ([pendingRequests]) goes from thinking (status 1) to the
 * start of its answer (2) to answering (3); it is dropped once its answer's last message is in.
 */
class LanroNiaController2 {
    class PendingRequest(
        @JvmField val reqId: String,
        @JvmField val args: LanroNiaArgs,
        @JvmField var status: Int = 1,
    ) {
        override fun toString(): String = "PendingRequest(reqId=$reqId, status=$status)"
    }

    @JvmField
    val pendingRequests: MutableMap<String?, PendingRequest> = HashMap()

    @JvmField
    val cardManager = LanroNiaCardManager()

    /** A thinking message: merged into the request's deep-think card; its last one starts the answer. */
    fun handleStatusOne(msg: AiDownMsg, request: PendingRequest) {
        val card = cardManager.findCard(request.reqId, RobotCardType.DEEP_THINK)
            ?: LanroNiaCardModel(RobotCardType.DEEP_THINK, request.reqId, request.args, DeepThinkUiData())
                .also { cardManager.addCard(it) }
        card.updateUiData(DeepThinkDownMsgMerge(msg))
        if (!msg.hasMore) {
            request.status = 2
        }
    }

    /** The answer's first message: its card is added and the message merged into it. */
    fun handleStatusTwo(msg: AiDownMsg, request: PendingRequest) {
        val card = LanroNiaCardModel(RobotCardType.ANSWER, request.reqId, request.args, AnswerUiData())
        cardManager.addCard(card)
        request.status = 3
        applyAnswer(card, msg, request)
    }

    /** Merges an answer message into [card]; the answer's last message ends the request. */
    fun applyAnswer(card: LanroNiaCardModel, msg: AiDownMsg, request: PendingRequest) {
        card.updateUiData(AnswerDownMsgMerge(this, msg))
        if (!msg.hasMore) {
            pendingRequests.remove(request.reqId)
        }
    }

    companion object {
        @JvmField
        val logger = LogHelper("LanroNia-Controller")

        @JvmField
        val refIdCounter = AtomicInteger(0)
    }
}
