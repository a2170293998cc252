/*
 * Shows suggested follow-up questions as tip views, one per entry in GuessAskUiData.queryList.
 * Each bind clears the container and rebuilds it, giving every question a click listener and an
 * action posted once the tip is visible. Then it reports the bound item view to the controller.
 */
package reader.lanronia.card

import app.databinding2.TextLinearBinding
import app.reader19.ViewUtils
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bytedance.covode.number.Covode
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.reader.lanronia.data.GuessAskUiData
import com.belnevio.read.reader.aibook.data.UiData
import com.belnevio.read.util.kotlin.dp

class GuessAskHolder private constructor(controller: LanroNiaController, val binding: TextLinearBinding) :
    LanroNiaCardViewHolder(binding.root, controller) {

    /**
     * Inflates the binding first so its root can be handed to the base holder through the private
     * constructor.
     */
    constructor(context: Context, controller: LanroNiaController) : this(controller, inflate(context))

    /**
     * Suggestion cards never show a time.
     */
    override fun shouldShowTime(data: UiData): Boolean {
        return false
    }

    /**
     * The label colour is set once, on the first bind, not on every rebind.
     */
    override fun onFirstBind() {
        binding.label.setTextColor(ViewUtils.getBlackTextColor())
    }

    override fun bind(cardModel: LanroNiaCardModel, uiData: UiData) {
        super.bind(cardModel, uiData)
        if (uiData !is GuessAskUiData) {
            return
        }
        // An empty query list leaves the container's current children as they are.
        if (uiData.queryList.isNotEmpty()) {
            // Cleared first so a recycled holder does not stack new tips under old ones.
            binding.container.removeAllViews()
            uiData.queryList.forEachIndexed { index, it ->
                val tipView = ViewUtils.createTipView(ViewUtils.getGrayTextColor(), it, binding.root.context)
                tipView.setOnClickListener(QuestionClickListener(this@GuessAskHolder, cardModel, it))
                ViewUtils.postWhenVisible(tipView, QuestionSendAction(this@GuessAskHolder, cardModel, it))
                binding.container.addView(tipView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // Every tip but the last gets a 10 dp bottom margin; with three questions, the
                    // first two are spaced and the third sits flush.
                    if (index != uiData.queryList.size - 1) setMargins(0, 0, 0, 10.dp)
                })
            }
        }
        // Runs on every bind with GuessAskUiData, also when the list is empty.
        controller.onCardViewBound(itemView)
    }

    @SuppressLint("InflateParams")
    companion object {
        init {
            Covode.recordClassIndex(654154)
        }

        /**
         * Inflated with no parent; the root is passed on to the base holder.
         */
        private fun inflate(context: Context): TextLinearBinding {
            val inflater = LayoutInflater.from(context)

            return TextLinearBinding.inflate(inflater, null, false)
        }
    }
}
