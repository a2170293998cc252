// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): a host's hook told the list position of each card that finishes loading.
package com.bytedance.android.ec.hybrid.list.ability

interface CardLoadedListener {
    fun onCardLoaded(position: Int)
}
