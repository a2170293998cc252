package app.resource.model

/**
 * A drawable resource of the app, named by its R.drawable id. Icon registries build one per icon
 * (`EmptyResourceItem(R.drawable.x)`) and composables turn it into a painter through [IconPainter].
 * Two items are equal when they name the same resource.
 */
data class EmptyResourceItem(val resId: Int)
