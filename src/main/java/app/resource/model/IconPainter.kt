package app.resource.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Turns an [EmptyResourceItem] into a Compose [Painter] by loading its drawable resource.
 * The several names are the ones the app's screens call; they all load the same resource.
 */
object IconPainter {

    @JvmStatic
    @Composable
    fun painter(item: EmptyResourceItem): Painter = painterResource(item.resId)

    @JvmStatic
    @Composable
    fun resolve(item: EmptyResourceItem): Painter = painter(item)

    @JvmStatic
    @Composable
    fun painterOf(item: EmptyResourceItem): Painter = painter(item)

    @JvmStatic
    @Composable
    fun painterFor(item: EmptyResourceItem): Painter = painter(item)

    @JvmStatic
    @Composable
    fun rememberPainter(item: EmptyResourceItem): Painter = painter(item)

    @JvmStatic
    @Composable
    fun loadPainter(item: EmptyResourceItem): Painter = painter(item)

    @JvmStatic
    @Composable
    fun load(item: EmptyResourceItem): Painter = painter(item)

    /** The same, called as `IconPainter(item)`. */
    @Composable
    operator fun invoke(item: EmptyResourceItem): Painter = painter(item)
}
