/*
 * Spacer row that is 98dp tall by default, takes its height from the bound model's count, and is
 * painted with the dialog background skin color.
 */
package series.subscribe

import android.view.View
import android.view.ViewGroup
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.kotlin.dp
import com.miterix.read.R

class SpacerViewHolder(view: View) : AbsRecyclerViewHolder<SubscribeCountModel>(view) {

    private val itemHeight = 98.dp

    init {
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
    }

    override fun onBind(data: SubscribeCountModel?, position: Int) {
        super.onBind(data, position)
        val layoutParams = itemView.layoutParams
        // The count is used directly as a pixel height; a null model or null count falls back to
        // 98dp.
        layoutParams.height = data?.count ?: itemHeight
        itemView.layoutParams = layoutParams

        itemView.background = SkinDelegate.getDrawable(context, R.color.skin_color_bg_dialog_ff_light)
    }


}
