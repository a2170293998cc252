// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): what a page container is built from.
package com.bytedance.android.anniex.base.builder

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.bytedance.ies.bullet.base.core.common.Components
import com.bytedance.android.anniex.base.container.listener.AnnieXFragmentListener

class PageBuilder {
    /** The business id that the page's services are looked up by. */
    var bid: String = "default_bid"

    /** The page's params ("__x_inner_schema", "bundle_annie_x_flow", ...). */
    var bundle: Bundle = Bundle()

    /** Hears the page fragment's lifecycle. */
    var listener: AnnieXFragmentListener? = null

    /** The activity the page is opened in. */
    var activity: FragmentActivity? = null

    /** The kind of component the page is shown in; a fragment when not set. */
    var clientComponent: Components? = null

    /** The lifecycle the page follows, when the caller hands one. */
    var lifecycle: Lifecycle? = null

    fun activity(activity: FragmentActivity): PageBuilder = apply { this.activity = activity }

    fun bundle(bundle: Bundle): PageBuilder = apply { this.bundle = bundle }
}
