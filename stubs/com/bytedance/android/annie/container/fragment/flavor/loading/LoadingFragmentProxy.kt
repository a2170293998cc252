// Stand-in for the maker's hybrid container Annie (com.bytedance.android.annie, not served by any
// registry): the loading view over a container page. The view is made by the subclass on the
// first show, added to the parent then, and shown or hidden on the main thread.
package com.bytedance.android.annie.container.fragment.flavor.loading

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

abstract class LoadingFragmentProxy(val context: Context, val parent: ViewGroup) {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** The loading view, once made. */
    var view: View? = null
        private set

    /** Makes the loading view (not yet added to [parent]). */
    abstract fun createView(): View

    /** Shows [msg] as the loading text. */
    abstract fun updateText(msg: String)

    open fun showView() {
        onMain {
            val shown = view ?: createView().also {
                view = it
                if (it.parent == null) parent.addView(it)
            }
            shown.visibility = View.VISIBLE
        }
    }

    open fun hiddenView() {
        onMain { view?.visibility = View.GONE }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
