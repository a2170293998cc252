/*
 * Base view holder for chat cards. Each card's content view is wrapped in a vertical LinearLayout,
 * with a centered timestamp TextView above it. bind() schedules the impression report, records the
 * model, runs onFirstBind once, and shows or hides the timestamp. Subclasses override bind
 * (calling super first), onFirstBind and shouldShowTime.
 */
package reader.aibook.card

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.pages.talvetix.place.DimenUtils
import com.belnevio.read.reader.aibook.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.reader.aibook.data.UiData
import com.belnevio.read.util.kotlin.getColor
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R
import kotlinx.coroutines.Job
import app.reader19.ViewUtils

/**
 * The superclass receives createLayout(view), so itemView is the wrapping column, not the content
 * view that was passed in.
 */
abstract class LanroNiaCardViewHolder(view: View, val controller: LanroNiaController) : RecyclerView.ViewHolder(createLayout(view)) {

    init {
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Null until the first bind, then set to false. It works only as a first-bind marker; no shown
     * code reads the false value.
     */
    var showTimeCache: Boolean? = null

    var job: Job? = null

    open fun bind(model: LanroNiaCardModel, data: UiData) {
        // A new reporter is posted on every bind; duplicates are filtered inside
        // ImpressionReporter by the controller's reported keys.
        ViewUtils.postWhenVisible(this.itemView, ImpressionReporter(this))
        cardModel = model
        // onFirstBind runs once per holder instance, even when the holder is recycled for other
        // models.
        if (showTimeCache == null) {
            showTimeCache = false
            onFirstBind()
        }
        // The timestamp shows only if the subclass allows it and the model asks for it.
        if (shouldShowTime(data) && model.showTime) {
            timeView.value?.visible()
            timeView.value.text = DateUtils.parseTimeInIMMsgRule(model.createTime, true)
        } else {
            timeView.value?.gone()
        }
    }

    var cardModel: LanroNiaCardModel? = null

    /**
     * Returns true for AnswerCardViewHolder and any subclass of it.
     */
    open fun isAnswerCard(): Boolean = this is AnswerCardViewHolder

    open fun onFirstBind() = Unit

    open fun shouldShowTime(data: UiData) = true

    /**
     * Looked up lazily by the id that createLayout assigns to the timestamp view.
     */
    val timeView = lazy {
        itemView.findViewById<TextView>(R.id.h9f)
    }

    companion object {
        /**
         * Both the timestamp and the content view get a 24dp top margin and full width.
         */
        private fun createLayout(child: View): LinearLayout {
            val context = child.context
            val column = LinearLayout(context)
            column.orientation = LinearLayout.VERTICAL
            val timeView = TextView(context).apply {
                gravity = android.view.Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(getColor(R.color.skin_color_gray_40_light))
                id = R.id.h9f
            }
            column.addView(timeView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DimenUtils.getDp(24)
            })
            column.addView(child, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DimenUtils.getDp(24)
            })
            return column
        }
    }
}
