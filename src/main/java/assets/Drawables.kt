package assets

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The drawables of package assets, shaped as the Compose resources generator shapes them: each item
 * is an extension property of this object, whose file ships on the classpath under
 * composeResources/assets/drawable (src/main/assets).
 */
object Drawables

@OptIn(InternalResourceApi::class)
private object AssetsDrawable0 {
    val bubbleTail: DrawableResource by lazy {
        DrawableResource("drawable:bubbleTail", setOf(ResourceItem(setOf(), "composeResources/assets/drawable/bubbleTail.xml", -1, -1)))
    }
}

/** The downward tail under a button bubble (PopupTag), tinted by its caller. */
val Drawables.bubbleTail: DrawableResource
    get() = AssetsDrawable0.bubbleTail
