/*
 * Renders an AI answer card. The constructor configures the rich text view once, with custom tag
 * behaviors, text size, paragraph spacing, style, scene and resource provider. Each bind() then
 * decides whether the feedback bar shows, fills in the error or audit text and the resend title,
 * and hands the markdown to the rich text view. The typewriter animation is turned on only for
 * live messages, not for history. Every bind resets markdown and the three action fields;
 * maxRenderedLength and lastLayoutHeight are not reset here.
 */
package reader.aibook.card

import android.content.Context
import android.view.LayoutInflater
import com.belnevio.read.reader.aibook.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.reader.aibook.data.AnswerUiData
import com.belnevio.read.reader.aibook.data.UiData
import com.belnevio.read.rpc.model.AICtxFbEnum
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.ttreader.tthtmlparser.customtag.CustomTagConfig
import com.ttreader.tthtmlparser.customtag.ICustomTagBehavior
import reader.aibook.actions.MarkdownStyles
import app.databinding2.AnswerItemBinding
import reader.aibook.tag.BookCardTagBehavior
import reader.aibook.tag.HighlightTagBehavior
import reader.aibook.tag.RefTagBehavior

class AnswerCardViewHolder(
    val context: Context,
    controller: LanroNiaController,
    val sessionId: String,
    val sourceTag: String,
    val binding: AnswerItemBinding = AnswerItemBinding.inflate(LayoutInflater.from(context)),
) : LanroNiaCardViewHolder(binding.root, controller) {

    var markdown: String = ""
    var typewriterState: AnswerRefPopupAction? = null
    var markdownState: HighlightEnterAction? = null
    var linkState: HighlightSaveAction? = null
    var maxRenderedLength: Int = 0
    var lastLayoutHeight = 0

    init {
        // Three custom tag behaviors are registered: book cards, references and highlights. The
        // reference and highlight callbacks are built with this holder so they can reach its
        // state.
        val tagConfig = CustomTagConfig(
            listOf<ICustomTagBehavior>(
                BookCardTagBehavior(context, controller),
                RefTagBehavior(context, controller, RefPopupCallback(this)),
                HighlightTagBehavior(context, controller, HighlightEnterCallback(this), HighlightSaveCallback(this)),
            )
        )
        binding.richText.setCustomTagConfig(tagConfig)
        binding.richText.setTextSize(14f)
        binding.richText.setParaSpacing(getFloatDp(16))
        binding.richText.setStyle(MarkdownStyles.answerStyle)
        binding.richText.setScene("reader_ai_book")
        binding.richText.setResourceProvider(AnswerResourceProvider())
        // The title starts hidden. bind() shows it only on a first live failure, where clicking it
        // resends the request.
        binding.titleText.gone()
    }

    override fun bind(model: LanroNiaCardModel, data: UiData) {
        super.bind(model, data)
        if (data !is AnswerUiData) return

        // Like/dislike feedback appears only once the answer is complete, and never when the last
        // message is a book card.
        val shouldShowFeedback = data.isComplete && !data.lastMsgIsBookCard
        if (shouldShowFeedback) {
            binding.operations.visible()
            val operationView = binding.operations
            operationView.controller = controller
            operationView.originPayload = data.originPayload ?: ""
            // The answer id and the like-state lookup key are the same literal "-1". A missing
            // entry falls back to AICtxFbEnum.NotSet.
            operationView.answerId = "-1"
            operationView.reqId = model.reqId
            val feedbackType = data.likeState["-1"] as AICtxFbEnum?
            binding.operations.setLikeState(feedbackType ?: AICtxFbEnum.NotSet)
        } else {
            binding.operations.gone()
        }
        // When both flags are set, the audit text wins over the network-error text.
        if (data.isError || data.isHitAudit) {
            // 失败，显示失败文案
            if (data.isHitAudit) {
                binding.contentText.text = "暂时无法提供结果，试试调整关键词重新提问"
            } else {
                binding.contentText.text = "因网络出错导致暂停"
            }
            // On a retry or a history replay, both error views stay hidden. Only a first live
            // failure shows them, attaches the resend listener and scrolls the list to this card.
            if (data.isRetry || model.isFromHistory) {
                binding.titleText.gone()
                binding.contentText.gone()
            } else {
                // 第一次错误
                binding.titleText.visible()
                binding.contentText.visible()
                binding.titleText.setOnClickListener(ResendClickListener(this, model))
                controller.scrollToItem(itemView)
            }
        } else {
            binding.titleText.gone()
            binding.contentText.gone()
        }
        // The actions are recreated on every bind so they capture the current AnswerUiData.
        typewriterState = AnswerRefPopupAction(data, this)
        markdownState = HighlightEnterAction(data, this)
        linkState = HighlightSaveAction(data, this)

        markdown = data.markdown ?: ""
        binding.richText.apply {
            // History messages render without the typewriter and with synchronous layout. Live
            // messages animate, and use async layout only while still generating.
            if (model.isFromHistory) {
                enableTypewriterAnim(false, 16L)
                asyncLayout(false)
            } else {
                enableTypewriterAnim(true, 16L)
                if (data.isGenerating) {
                    asyncLayout(true)
                } else {
                    asyncLayout(false)
                }
                // The typewriter event listener is installed only for live messages.
                setEventListener(AnswerTypewriterListener(this@AnswerCardViewHolder))
            }
            setMarkdown(data.markdown ?: "")
            setOnLinkClickListener(
                BookLinkClickListener(
                    this,
                    data,
                    this@AnswerCardViewHolder,
                )
            )
        }
    }

    /**
     * Answer cards never show the timestamp header, whatever model.showTime says.
     */
    override fun shouldShowTime(data: UiData): Boolean {
        return false
    }
}
