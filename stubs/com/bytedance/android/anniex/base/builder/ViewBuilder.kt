// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): what a view container is built from.
package com.bytedance.android.anniex.base.builder

import android.content.Context
import android.os.Bundle
import com.bytedance.android.anniex.base.container.listener.AnnieXViewListener

class ViewBuilder(
    /** The context the container's view is made in. */
    val context: Context
) {
    /** The business id that the container's services are looked up by. */
    var bid: String = "default_bid"

    /** The page's params. */
    var bundle: Bundle = Bundle()

    /** Hears the container view being attached and detached. */
    var listener: AnnieXViewListener? = null
}
