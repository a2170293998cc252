package app.shortvideo5

import android.view.View

/** A page part (tab, panel) that shows a view tree: its root, null before it is built. */
interface HasRootView {
    fun getRootView(): View?
}
