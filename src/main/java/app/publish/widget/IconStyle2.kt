package app.publish.widget

import app.resource.model.EmptyResourceItem

/**
 * An icon of a publish bar (the @ mention entry, ...): drawn at [size] dp with [icon], with
 * [selectedIcon] while it is selected (the plain icon when null), and told apart by its [key].
 */
open class IconStyle2(
    @JvmField val size: Int,
    @JvmField val icon: EmptyResourceItem?,
    @JvmField val selectedIcon: EmptyResourceItem?,
    @JvmField val key: String,
)
