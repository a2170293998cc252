package app.story.paragraph

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.recyler.AbsRecyclerViewHolder

/**
 * Shows one [ParagraphPopupData] of the paragraph popup's row: the icon over the title, the whole
 * cell tappable. The views are built in code: a vertical column, 56dp wide.
 */
class ParagraphPopupViewHolder private constructor(
    private val column: LinearLayout,
) : AbsRecyclerViewHolder<ParagraphPopupData>(column) {

    constructor(parent: ViewGroup) : this(createColumn(parent))

    private val iconView: ImageView = column.getChildAt(0) as ImageView
    private val titleView: TextView = column.getChildAt(1) as TextView

    override fun onBind(data: ParagraphPopupData, position: Int) {
        super.onBind(data, position)
        val icon = data.icon
        iconView.setImageDrawable(icon)
        iconView.visibility = if (icon == null) android.view.View.GONE else android.view.View.VISIBLE
        titleView.text = data.title
        itemView.setOnClickListener { data.onClick() }
    }

    private companion object {
        fun dp(parent: ViewGroup, value: Int): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), parent.resources.displayMetrics).toInt()

        fun createColumn(parent: ViewGroup): LinearLayout {
            val context = parent.context
            val column = LinearLayout(context)
            column.orientation = LinearLayout.VERTICAL
            column.gravity = Gravity.CENTER
            column.layoutParams = ViewGroup.LayoutParams(dp(parent, 56), ViewGroup.LayoutParams.WRAP_CONTENT)
            val iconSize = dp(parent, 24)
            column.addView(ImageView(context), LinearLayout.LayoutParams(iconSize, iconSize))
            val title = TextView(context)
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            title.gravity = Gravity.CENTER
            title.maxLines = 1
            column.addView(title, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = dp(parent, 4) })
            return column
        }
    }
}
