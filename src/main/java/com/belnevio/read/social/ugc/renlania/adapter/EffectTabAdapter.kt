package com.belnevio.read.social.ugc.renlania.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.base.skin.SkinDelegate

/**
 * The effect tabs under the cover editor's pages (text template, picture): one icon over one
 * title per tab; a tap hands the tab to [onTabSelected].
 */
class EffectTabAdapter(
    private val onTabSelected: (TabItem) -> Unit,
) : RecyclerView.Adapter<EffectTabAdapter.TabViewHolder>() {

    /** What a tab opens: the text-template panel, or the picker that replaces the page's picture. */
    enum class EffectTabType {
        TEXT_TEMPLATE,
        PICTURE,
    }

    /** A tab as the tab lists show it: its [title] and the drawable resource of its [icon]. */
    open class EffectTab(
        @JvmField val title: String,
        @JvmField val icon: Int,
    )

    /** A tab of this adapter, with the [tabType] it opens. */
    class TabItem(
        title: String,
        icon: Int,
        @JvmField val tabType: EffectTabType,
    ) : EffectTab(title, icon)

    private val items = ArrayList<TabItem>()

    /** Replaces the shown tabs. */
    fun setTabs(tabs: List<TabItem>) {
        items.clear()
        items.addAll(tabs)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val pad = (8 * density).toInt()
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
        val iconSize = (24 * density).toInt()
        val icon = ImageView(context)
        layout.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
        val title = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER
        }
        layout.addView(
            title,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ),
        )
        return TabViewHolder(layout, icon, title)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val tab = items[position]
        holder.titleView.text = tab.title
        if (tab.icon != 0) {
            SkinDelegate.setImageDrawable(holder.iconView, tab.icon)
        } else {
            holder.iconView.setImageDrawable(null)
        }
        holder.itemView.setOnClickListener { onTabSelected(tab) }
    }

    class TabViewHolder(
        itemView: View,
        @JvmField val iconView: ImageView,
        @JvmField val titleView: TextView,
    ) : RecyclerView.ViewHolder(itemView)
}
