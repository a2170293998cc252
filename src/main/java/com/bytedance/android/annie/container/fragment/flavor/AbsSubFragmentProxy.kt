package com.bytedance.android.annie.container.fragment.flavor

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * A view shown over a container page (navigation bar, loading or failure view): the subclass makes
 * the view, which is added to [parent] the first time it is inserted and made visible on show.
 */
abstract class AbsSubFragmentProxy(val context: Context, val parent: ViewGroup) {

    private var view: View? = null

    /** Makes the view (not yet added to [parent]); null when there is none to show. */
    abstract fun createView(): View?

    /** Makes the view and adds it to [parent] unless it already has a parent. */
    open fun createAndInsertView(): View? {
        val created = createView() ?: return null
        if (created.parent == null) {
            parent.addView(created)
        }
        view = created
        return created
    }

    /** Makes the view visible, inserting it first if it was not made yet. */
    open fun showView() {
        (view ?: createAndInsertView())?.visibility = View.VISIBLE
    }
}
