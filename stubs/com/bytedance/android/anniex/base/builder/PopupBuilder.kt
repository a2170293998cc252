// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): what a popup container is built from. The SDK's own Java callers read these
// properties under their module-internal getter names, which the JvmName annotations give.
package com.bytedance.android.anniex.base.builder

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bytedance.android.anniex.base.container.listener.AnnieXDialogListener

class PopupBuilder(
    /** The activity whose fragment manager shows the popup. */
    @get:JvmName("getFragmentActivity\$anniex_release")
    val fragmentActivity: FragmentActivity
) {
    /** The business id that the container's services are looked up by. */
    var bid: String = "default_bid"

    /** The popup's params ("__x_session_id", "open_time", ...); also the dialog's arguments. */
    @get:JvmName("getBundle\$anniex_release")
    var bundle: Bundle = Bundle()

    /** Shows the popup in a flow container. */
    @get:JvmName("getUseFlow\$anniex_release")
    var useFlow: Boolean = false

    /** Hears the popup dialog. */
    @get:JvmName("getListener\$anniex_release")
    var listener: AnnieXDialogListener? = null
}
