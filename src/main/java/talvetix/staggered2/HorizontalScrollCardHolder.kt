package talvetix.staggered2

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnevio.read.recyler.AbsRecyclerViewHolder

/**
 * A card whose items sit side by side in one row that scrolls sideways, [HORIZONTAL_MARGIN] in from
 * both edges of the card. The row's scroll view is made on first use ([HorizontalScrollSupplier]).
 */
open class HorizontalScrollCardHolder(parent: ViewGroup) :
    AbsRecyclerViewHolder<List<View>>(ConstraintLayout(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }) {

    val scrollView: HorizontalScrollView by lazy(HorizontalScrollSupplier(this) as () -> HorizontalScrollView)

    /** The row inside the scroll view that holds the items. */
    val row: LinearLayout by lazy {
        LinearLayout(itemView.context).apply {
            orientation = LinearLayout.HORIZONTAL
            scrollView.addView(this)
            (itemView as ViewGroup).addView(scrollView)
        }
    }

    override fun onBind(data: List<View>?, position: Int) {
        super.onBind(data, position)
        row.removeAllViews()
        data?.forEach { item ->
            (item.parent as? ViewGroup)?.removeView(item)
            row.addView(item)
        }
    }

    companion object {
        /** The row's margin at both ends, in px. */
        @JvmField
        val HORIZONTAL_MARGIN: Int = (16 * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
    }
}
