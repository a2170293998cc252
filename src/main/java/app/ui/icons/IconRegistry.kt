package app.ui.icons

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/**
 * Icons of the reader and mine screens. The drawables of the [Drawable] group are extensions on it
 * (IconRegistry.Drawable.jumpArrow), declared beside the screen that uses them.
 */
object IconRegistry {

    /** The drawables that screens declare as extensions. */
    object Drawable

    /** The close (dismiss) icon of a panel's header, built on first use. */
    @JvmField
    val close: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.panel_close_icon) }

    /** The arrow at the end of a hot comment bar, which leads into the comments. */
    @JvmField
    val enterComment: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.icon_enter_comment) }

    /** The enter-comment arrow under the key that resource getters take. */
    @JvmStatic
    fun getEnterCommentIcon(key: ResourceFiles.ResourceKey): EmptyResourceItem = enterComment.value
}
