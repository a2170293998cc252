/*
 * Binds a deep-think card: a markdown panel that can be folded, whose arrow, loading animation,
 * status title and footer follow the state of a DeepThinkUiData. bind first applies the fold state
 * read back from the card model's flow. It then loads the markdown and picks history or live
 * typewriter rendering. Last it runs one status branch in a fixed order: audit hit, error, stop,
 * complete, otherwise still generating. The markdown field is shared with updateFooter, and the
 * expanded flag set by setExpanded decides the animation on the next bind.
 */
package reader.lanronia.card

import app.databinding2.ItemRichTextBinding
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bytedance.covode.number.Covode
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.reader.lanronia.data.DeepThinkUiData
import com.belnevio.read.reader.aibook.data.UiData
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.floatDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import reader.lanronia.actions.MarkdownStyles
import typewriter.TypewriterSettings

/**
 * The binding is inflated by the public constructor and passed in here, so the same object
 * supplies the root view for the base class and stays reachable as a property.
 */
class DeepThinkHolder private constructor(val context: Context, controller: LanroNiaController, val binding: ItemRichTextBinding) :
    LanroNiaCardViewHolder(binding.root, controller) {

    constructor(context: Context, controller: LanroNiaController) : this(context, controller, inflate(context))

    var pendingCount: Int = 0
    var lastIndex: Int = 0
    /**
     * Starts true and only setExpanded changes it; bind reads it when the card is unfolded to
     * decide whether the animation runs.
     */
    private var expanded = true
    /**
     * Holds the last markdown handed to the content text, or empty when the UI data had none;
     * updateFooter reads it, so bind must assign it before any footer update.
     */
    var markdown = ""

    init {
        // Widens the touch area of the avatar image, which bind rotates to show the fold state.
        UiUtils.expandClickArea(binding.avatarImage, 8)
        binding.bottomLayout.setOnClickListener(DeepThinkToggleListener(this, controller))
        binding.contentText.apply {
            setTextSize(14f)
            setParaSpacing(16.floatDp)
            setStyle(MarkdownStyles.compactCss)
            setScene("reader_ai_book_think")
            setResourceProvider(ActionCallback())
        }
    }

    /**
     * The card counts as an answer card only while it is unfolded.
     */
    override fun isAnswerCard(): Boolean {
        return !isFolded()
    }

    fun hideAnimation() {
        binding.iconAnimation.apply {
            cancelAnimation()
            visibility = View.GONE
        }
    }

    fun isFolded(): Boolean {
        // With no card model, or a flow value of another UiData type, the card is treated as
        // folded.
        return (cardModel?.flow?.value as? DeepThinkUiData)?.isFold()
            ?: true
    }

    fun showAnimation() {
        // Folded always wins: the animation is stopped even if expansion was requested; when
        // unfolded it is started only if not already running, so repeated calls do not restart it.
        if (isFolded()) {
            binding.iconAnimation.cancelAnimation()
            binding.iconAnimation.gone()
        } else {
            binding.iconAnimation.apply {
                visible()
                if (!isAnimating) {
                    repeatCount = -1
                    playAnimation()
                }
            }
        }
    }

    fun setExpanded(expand: Boolean) {
        expanded = expand
        if (expand) {
            showAnimation()
        } else {
            hideAnimation()
        }
    }

    fun setTitle(text: String) {
        // Assigns only on a change, so repeated binds while text streams in do not reset the title
        // view.
        if (binding.statusText.text != text) {
            binding.statusText.text = text
        }
    }

    override fun bind(data: LanroNiaCardModel, uiData: UiData) {
        super.bind(data, uiData)
        // Other UiData types get only the base binding.
        if (uiData !is DeepThinkUiData) {
            return
        }
        // Folded cards hide body and footer and point the arrow the other way (180 degrees);
        // unfolded ones show both and let the expanded flag decide the animation.
        if (isFolded()) {
            binding.avatarImage.rotation = 180f
            binding.contentText.gone()
            binding.timeText.gone()
            hideAnimation()
        } else {
            binding.avatarImage.rotation = 0f
            binding.contentText.visible()
            binding.timeText.visible()
            if (expanded) {
                showAnimation()
            } else {
                hideAnimation()
            }
        }
        binding.contentText.apply {
            this@DeepThinkHolder.markdown = uiData.markdown ?: ""
            setMarkdown(this@DeepThinkHolder.markdown)
            // History cards turn the typewriter effect off and lay out synchronously.
            if (data.isFromHistory()) {
                val width = TypewriterSettings.loadingWidth
                enableTypewriterAnim(false, 30L)
                asyncLayout(false)
            } else {
                val width = MarkdownStyles.defaultPadding
                enableTypewriterAnim(true, width)
                if (uiData.isGenerating()) {
                    // 非阻塞的异步测量渲染
                    asyncLayout(true)
                } else {
                    // 阻塞测量渲染
                    asyncLayout(false)
                }
                // The typewriter event listener is attached only for live cards.
                setEventListener(TypewriterEventListener(this@DeepThinkHolder))
            }
        }
        binding.nameText.setOnClickListener(RetryClickListener(this@DeepThinkHolder, data))
        // The first matching state wins, so an audit hit overrides error, stop and completion.
        if (uiData.isHitAudit()) {
            // This branch skips updateFooter, so the retry button is hidden and the arrow is shown
            // even when the markdown is empty.
            setExpanded(false)
            setTitle("思考结束")
            binding.timeText.text = "暂时无法提供结果，试试调整关键词重新提问"
            binding.nameText.gone()
            binding.avatarImage.visible()
        } else if (uiData.isError()) {
            setExpanded(false)
            setTitle("思考结束")
            updateFooter(data, uiData, true, "因网络出错导致暂停")

        } else if (uiData.isStop()) {
            setExpanded(false)
            setTitle("思考结束")
            updateFooter(data, uiData, false, "以下结果参考联网搜索内容，请注意甄别")
        } else if (uiData.isComplete()) {
            setExpanded(false)
            // A blank or missing finishTitle falls back to a title built from the elapsed time,
            // endTime minus startTime divided by 1000 for seconds.
            val name = uiData.finishTitle?.takeIf { it.isNotBlank() }
                ?: "已完成深度思考（${(uiData.endTime - uiData.startTime) / 1000}秒）"
            setTitle(name)
            updateFooter(data, uiData, false, "以下结果参考联网搜索内容，请注意甄别")
        } else {
            // No terminal state matched, so generation is still running and the animation is kept
            // on.
            setExpanded(true)
            setTitle("深度思考中...")
            updateFooter(data, uiData, false, "以下结果参考联网搜索内容，请注意甄别")
        }
    }

    fun updateFooter(
        data: LanroNiaCardModel,
        uiData: DeepThinkUiData,
        showRetryButton: Boolean,
        footerText: String
    ) {
        // Retry appears only when the caller asks for it, the message has not been retried yet and
        // the card is not restored from history.
        if (showRetryButton && !uiData.isRetry() && !data.isFromHistory()) {
            binding.nameText.visible()
        } else {
            binding.nameText.gone()
        }
        binding.timeText.text = footerText
        // An empty answer leaves nothing to fold, so the arrow is hidden.
        if (markdown.isBlank()) {
            binding.avatarImage.gone()
        } else {
            binding.avatarImage.visible()
        }
    }

    @SuppressLint("InflateParams")
    companion object {
        init {
            Covode.recordClassIndex(654153)
        }

        /**
         * Inflated with no parent and without attaching; the base holder receives the root view.
         */
        private fun inflate(context: Context): ItemRichTextBinding {
            val inflater = LayoutInflater.from(context)

            return ItemRichTextBinding.inflate(inflater, null, false)
        }
    }

}
