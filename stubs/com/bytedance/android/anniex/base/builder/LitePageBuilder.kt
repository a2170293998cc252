// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): what a lite page container (a page shown as a dialog) is built from.
package com.bytedance.android.anniex.base.builder

import android.content.Context
import android.os.Bundle
import com.bytedance.android.anniex.base.container.listener.AnnieXFragmentListener

class LitePageBuilder(
    /** The context the page is shown from; a FragmentActivity shows it. */
    val systemContext: Context
) {
    /** The business id that the container's services are looked up by. */
    var bid: String = "default_bid"

    /** The page's params. */
    var bundle: Bundle = Bundle()

    /** Hears the page fragment's lifecycle. */
    var listener: AnnieXFragmentListener? = null
}
