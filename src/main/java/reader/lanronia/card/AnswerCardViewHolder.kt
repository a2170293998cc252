package reader.lanronia.card

import android.content.Context
import android.view.LayoutInflater
import app.databinding2.RichAnswerBinding
import com.belnevio.read.reader.aibook.data.UiData
import com.belnevio.read.reader.lanronia.data.AnswerUiData
import com.belnevio.read.reader.lanronia.data.GenerateState
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import reader.lanronia.actions.MarkdownStyles

/**
 * An answer of the reading assistant: its markdown typed in as it streams, and on failure the
 * failure text with a resend button. [sessionId] is the book the chat was opened on, [sourceTag]
 * the entrance it was opened from.
 *
 * The reference, highlight and book-link tags of answers wait on the rich-text view's tag support:
 * their actions ([typewriterState], [markdownState], [linkState]) are kept for the current answer.
 */
class AnswerCardViewHolder @JvmOverloads constructor(
    @JvmField val context: Context,
    controller: LanroNiaController,
    @JvmField val sessionId: String,
    @JvmField val sourceTag: String?,
    @JvmField val binding: RichAnswerBinding = RichAnswerBinding.inflate(LayoutInflater.from(context), null, false),
) : LanroNiaCardViewHolder(binding.root, controller) {

    /** The markdown of the answer bound last. */
    @JvmField
    var markdown: String = ""

    /** Opens the popup of a reference of the current answer. */
    @JvmField
    var typewriterState: AnswerRefPopupAction? = null

    /** Opens the passage a highlight of the current answer quotes. */
    @JvmField
    var markdownState: HighlightEnterAction? = null

    /** Reports a highlight of the current answer coming on screen. */
    @JvmField
    var linkState: HighlightSaveAction? = null

    /** Furthest character drawn so far, kept across layouts of the same answer. */
    @JvmField
    var maxRenderedLength: Int = 0

    /** Height of the answer at the last draw while typing. */
    @JvmField
    var lastLayoutHeight: Int = 0

    private var boundReqId: String? = null

    init {
        binding.richTextView.setTextSize(16f)
        binding.richTextView.setParaSpacing(getFloatDp(16))
        binding.richTextView.setStyle(MarkdownStyles.regularCss)
        binding.richTextView.setScene("reader_ai_book")
        binding.richTextView.setResourceProvider(ActionCallback())
    }

    override fun isAnswerCard(): Boolean = true

    override fun shouldShowTime(data: UiData): Boolean = false

    override fun bind(model: LanroNiaCardModel, data: UiData) {
        super.bind(model, data)
        if (data !is AnswerUiData) return
        if (boundReqId != model.reqId) {
            // Another answer: typing starts from its beginning.
            boundReqId = model.reqId
            maxRenderedLength = 0
            lastLayoutHeight = 0
        }
        if (data.state == GenerateState.Error || data.state == GenerateState.HitAudit) {
            binding.contentText.text = if (data.state == GenerateState.HitAudit) {
                "暂时无法提供结果，试试调整关键词重新提问"
            } else {
                "因网络出错导致暂停"
            }
            binding.contentText.visible()
            // A failed answer of the history cannot be asked again.
            if (model.isFromHistory() || data.state == GenerateState.HitAudit) {
                binding.titleText.gone()
            } else {
                binding.titleText.visible()
                binding.titleText.setOnClickListener(ResendClickListener(this, model))
            }
            controller.onItemHeightChanged(itemView)
        } else {
            binding.titleText.gone()
            binding.contentText.gone()
        }
        typewriterState = AnswerRefPopupAction(data, this)
        markdownState = HighlightEnterAction(data, this)
        linkState = HighlightSaveAction(data, this)

        markdown = data.markdown ?: ""
        binding.richTextView.apply {
            if (model.isFromHistory()) {
                enableTypewriterAnim(false, 16L)
                asyncLayout(false)
            } else {
                enableTypewriterAnim(true, 16L)
                asyncLayout(data.isGenerating())
                setEventListener(TypewriterListener(this@AnswerCardViewHolder))
            }
            setMarkdown(markdown)
        }
    }
}
