package com.belnevio.read.component.shortvideo.impl.moredialog.action

import android.graphics.drawable.Drawable
import android.view.View

/**
 * An item of the short-video "more" panel: its kind, icon and text, set by the subclass, and what
 * happens once its view is bound.
 */
abstract class MoreItemAction {

    var type: MoreItemActionType? = null
    var icon: Drawable? = null
    var text: CharSequence? = null

    /** The reporting id of the item's kind. */
    abstract fun getActionType(): Int

    /** Called when the item's view is bound (or clicked, for items that act at once). */
    open fun onViewBound(view: View) {}
}
