package gift.ui

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.rpc.model.PraiseRankType

/** The rank switcher's list: one row per option, the selected one marked; a tap hands the option on. */
class RankPopupTipContent(
    context: Context,
    options: List<RankOption>,
    selected: PraiseRankType,
    onClick: (RankOption) -> Unit,
) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        val padding = (12 * resources.displayMetrics.density).toInt()
        for (option in options) {
            addView(TextView(context).apply {
                text = option.name
                isSelected = option.rankType == selected
                setPadding(padding, padding, padding, padding)
                setOnClickListener { onClick(option) }
            })
        }
    }
}
