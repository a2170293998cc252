// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): a resource of an ad landing page's container that is let go with the page; none is registered here.
package com.bytedance.ies.android.rifle.initializer.ad

interface CardProvider {
    fun release()
}
