package com.belnevio.read.reader.lanronia.data

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.reader19.LanroNiaReporter
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.report.ReportManager
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * One chat of the reading assistant opened from the reader: the cards it shows ([cardManager]),
 * the messages sent from it, the counts and once-only report keys its reporters read, and the
 * chat list it keeps scrolled to the newest card.
 *
 * The assistant's answer service is not part of this app: a message sent here is added to the
 * chat and then marked as not sent (its card offers to send it again), and no answer arrives.
 */
class LanroNiaController(
    @JvmField val readerActivity: NsReaderActivity,
    @JvmField val lanroNiaArgs: LanroNiaArgs,
) {
    @JvmField
    val context: Context = readerActivity

    val cardManager = LanroNiaCardManager()

    private val aiBookMessages = com.belnevio.read.reader.aibook.data.LanroNiaMessageRepository()

    /** The AI book chat's messages of this controller. */
    fun messageRepository(): com.belnevio.read.reader.aibook.data.LanroNiaMessageRepository = aiBookMessages

    /** Answers received in this chat. */
    @JvmField
    var aiMsgCount = 0

    /** Messages the user sent in this chat (a message sent again counts again). */
    @JvmField
    var userMsgCount = 0

    /** Book links of answers already reported as shown. */
    @JvmField
    val reportedLinkUrls: MutableSet<String> = HashSet()

    /** Cards already reported as shown, by request id followed by card type. */
    @JvmField
    val reportedCardKeys: MutableSet<String> = HashSet()

    /** Highlighted answer texts already reported as shown. */
    @JvmField
    val reportedHighlightTexts: MutableSet<String> = HashSet()

    /** Suggested questions (request and text) already reported as shown. */
    private val reportedQuestions = HashSet<String>()

    private var listRef: WeakReference<RecyclerView>? = null

    /** Sends [text] typed or picked by the user; [source] says where from ("input", ...). */
    fun sendMessage(text: String, source: String) {
        val message = text.trim()
        if (message.isEmpty()) {
            LOG.w("sendMessage: blank message from %s ignored", source)
            return
        }
        send(message, source, LanroNiaArgs(lanroNiaArgs.enterTimeMillis))
    }

    /** Sends a suggested or greeting question; [source] says which card it came from. */
    fun sendQuestion(question: String, source: String) {
        sendMessage(question, source)
    }

    /** The suggested [question] of [cardModel] came on screen: reported once per card and question. */
    fun handleCardQuestion(cardModel: LanroNiaCardModel, question: String) {
        if (!reportedQuestions.add(cardModel.reqId + "\u0000" + question)) {
            return
        }
        ReportManager.onReport(
            "show_ai_question",
            LanroNiaReporter.buildCommonArgs(this)
                .put("question", question)
                .put("card_type", cardModel.cardType.name.lowercase())
                .put("response_id", cardModel.reqId)
        )
    }

    /**
     * Sends the failed message of request [reqId] again with [originArgs], the arguments of its
     * first sending; the failed card no longer offers to send it again.
     */
    fun retryUserMessage(reqId: String, originArgs: LanroNiaArgs) {
        val card = cardManager.findCard(reqId, RobotCardType.USER_MESSAGE)
        val data = card?.flow?.value as? UserMessageUiData
        if (card == null || data == null) {
            LOG.e("retryUserMessage: no message card for reqId %s", reqId)
            return
        }
        card.updateUiData<UserMessageUiData> { it.copy(retry = true) }
        send(data.text, "retry", originArgs)
    }

    /** Keeps [itemView] in view when it is the newest card of the chat list. */
    fun scrollToItem(itemView: View) {
        onItemHeightChanged(itemView)
    }

    /** A card's height changed (text typed in, chips added): the newest card stays in view. */
    fun onItemHeightChanged(itemView: View) {
        val list = itemView.parent as? RecyclerView ?: return
        listRef = WeakReference(list)
        val count = list.adapter?.itemCount ?: return
        if (count == 0 || list.getChildAdapterPosition(itemView) != count - 1) {
            return
        }
        val overflow = itemView.bottom - (list.height - list.paddingBottom)
        if (overflow > 0) {
            list.scrollBy(0, overflow)
        }
    }

    /** A card finished binding its content; it is handled as a change of its height. */
    fun onCardViewBound(itemView: View) {
        onItemHeightChanged(itemView)
    }

    /** Scrolls the chat list to its newest card. */
    fun scrollToBottom() {
        val list = listRef?.get() ?: return
        val count = list.adapter?.itemCount ?: return
        if (count > 0) {
            list.smoothScrollToPosition(count - 1)
        }
    }

    private fun send(text: String, source: String, args: LanroNiaArgs) {
        val reqId = UUID.randomUUID().toString()
        userMsgCount++
        LOG.i("send reqId=%s source=%s args=%s", reqId, source, args)
        val card = LanroNiaCardModel(RobotCardType.USER_MESSAGE, reqId, args, UserMessageUiData(text = text))
        cardManager.addCard(card)
        // No answer service: the message is not delivered.
        LOG.w("send reqId=%s: answer service unavailable, message not sent", reqId)
        card.updateUiData<UserMessageUiData> { it.copy(error = true) }
        scrollToBottom()
    }

    companion object {
        @JvmField
        val LOG = LogHelper("LanroNia-Controller")
    }
}
