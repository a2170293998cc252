// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): a host's hook on the hybrid list's cards, told as each card is bound and when the
// list is released.
package com.bytedance.android.ec.hybrid.list.ability

import android.view.View
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO

interface ActionCallback {
    fun onBindItem(view: View, vo: ECHybridListItemVO)

    fun release()
}
