// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the list ability through which a host lets the list's video cards play on their
// own; the list asks for it by this type.
package com.bytedance.android.ec.hybrid.list.ability

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.ec.hybrid.list.holder.IHybridListViewHolder

interface AutoPlayAbility {
    /** Told that a card started or stopped playing on its own; the host does nothing by default. */
    fun onPlayStateChanged(holder: BaseViewHolder, state: IHybridListViewHolder.ECCardPlayState) {
    }
}
