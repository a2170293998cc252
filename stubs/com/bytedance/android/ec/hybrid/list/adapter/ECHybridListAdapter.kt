// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the hybrid list's adapter, with the styles of its sections by id.
package com.bytedance.android.ec.hybrid.list.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder

abstract class ECHybridListAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    val sectionStyles: MutableMap<String, SectionStyle> = HashMap()

    fun getSectionStyleById(id: String): SectionStyle? = sectionStyles[id]

    /** The list engine that pages this adapter's list; none runs here. */
    open fun getListEngine(): ECHybridListEngine? = null

    /** A section's side margins in dp; null when not set. */
    class SectionStyle(var marginLeft: Int? = null, var marginRight: Int? = null)
}
