/*
 * Shows effect tabs in a RecyclerView, inflating one layout per row with a title, an icon and a
 * width taken from itemWidth. Each holder's click listener reads the tab bound to it at click
 * time, so recycled rows report the right tab.
 */
package dranonia.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.BaseRecyclerAdapter3
import com.belnevio.read.social.ugc.renlania.adapter.EffectTabAdapter
import com.belnevio.read.util.UiUtils
import com.miterix.read.R
import kotlin.math.roundToInt

class EffectTabListAdapter(paramsProvider: TabParamsProvider?, onTabSelected: TabSelectListener) : BaseRecyclerAdapter3() {

    /**
     * Exposed as function types so TemplateButtonClickListener can call the selection callback and
     * the optional report-params provider.
     */
    val onTabSelected: (EffectTabAdapter.EffectTab) -> Unit = onTabSelected
    val paramsProvider: (() -> Map<String, Any>)? = paramsProvider
    private val items = ArrayList<EffectTabAdapter.EffectTab>()
    /**
     * Row width in pixels, rounded at bind time; rows already bound keep their old width until
     * they are bound again.
     */
    var itemWidth = 0f

    inner class TabViewHolder(itemView: View) : AbsRecyclerViewHolder<Any>(itemView) {
        val titleView: TextView
        val iconView: ImageView

        init {
            titleView = itemView.findViewById(R.id.iuu)
            iconView = itemView.findViewById(R.id.iuh)
            itemView.setOnClickListener(TemplateButtonClickListener(this@EffectTabListAdapter, this))
        }

        override fun onBind(data: Any?, index: Int) {
            // A null item leaves the row's views unchanged.
            val tab = data as EffectTabAdapter.EffectTab?
            super.onBind(tab, index)
            if (tab != null) {
                UiUtils.updateWidth(itemView, itemWidth.roundToInt())
                titleView.text = tab.title
                SkinDelegate.setImageDrawable(iconView, tab.icon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.b8_, parent, false)
        return TabViewHolder(view)
    }
}
