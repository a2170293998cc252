package reader.lanronia.card

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.reader19.ViewUtils
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.reader.aibook.data.UiData
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.util.kotlin.dp

/**
 * A card of the reading assistant's chat. Its item view is a column: a time label (when the chat
 * was entered, shown only where the card asks for it) above the card's own [view].
 */
abstract class LanroNiaCardViewHolder(view: View, @JvmField val controller: LanroNiaController) :
    RecyclerView.ViewHolder(createLayout(view)) {

    /** The card bound last; null before the first bind. */
    @JvmField
    var cardModel: LanroNiaCardModel? = null

    private var firstBound = false

    private val timeView: TextView = (itemView as ViewGroup).getChildAt(0) as TextView

    init {
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /** Shows [data] of [model]; subclasses draw their content after calling this. */
    open fun bind(model: LanroNiaCardModel, data: UiData) {
        cardModel = model
        if (!firstBound) {
            firstBound = true
            onFirstBind()
        }
        if (shouldShowTime(data)) {
            timeView.visibility = View.VISIBLE
            timeView.text = DateUtils.parseTimeInIMMsgRule(model.originArgs.enterTimeMillis, true)
        } else {
            timeView.visibility = View.GONE
        }
    }

    /** Runs once, on the holder's first bind (theme colours, animations). */
    open fun onFirstBind() = Unit

    /** Whether the time label shows above the card for [data]. */
    open fun shouldShowTime(data: UiData): Boolean = false

    /** Whether the card is an answer of the assistant. */
    open fun isAnswerCard(): Boolean = false

    private companion object {
        fun createLayout(child: View): LinearLayout {
            val context = child.context
            val column = LinearLayout(context)
            column.orientation = LinearLayout.VERTICAL
            val timeView = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(ViewUtils.getGrayTextColor())
                visibility = View.GONE
            }
            column.addView(timeView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = 24.dp })
            column.addView(child, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = 24.dp })
            return column
        }
    }
}
