// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): one mall Lynx card.
package com.bytedance.android.ec.hybrid.card.api

interface IECLynxCard {
    /** Pushes new data to the card; [forceUpdate] re-renders even when the data is unchanged. */
    fun updateData(param: ECLynxUpdateParam, forceUpdate: Boolean = false)

    /** Releases the card's view and resources once it is dropped. */
    fun release()
}
