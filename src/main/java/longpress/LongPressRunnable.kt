/*
 * Runs the layout's long-click listener, if one is set, when posted.
 */
package longpress

import com.belnevio.community.common.ui.viewgroup.LongPressInterceptLayout

class LongPressRunnable(val layout: LongPressInterceptLayout) : Runnable {

    override fun run() {
        layout.longClickListener?.onLongClick()
    }

}
