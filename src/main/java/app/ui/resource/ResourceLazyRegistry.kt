package app.ui.resource

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The index of the bundled Compose resources that [ResourceLazyRegistry] hands out. */
class BelberoIndexHolder605339 private constructor() {
    companion object {
        @JvmField
        val Instance = BelberoIndexHolder605339()
    }
}

/** The bundled Compose drawables, each made once on first use (files under composeResources/resources/drawable). */
@OptIn(InternalResourceApi::class)
object ResourceLazyRegistry {
    private val markSmall: DrawableResource by lazy { drawable("topic_mark_small") }
    private val iconFive: DrawableResource by lazy { drawable("topic_arrow_small") }

    /** The small topic mark shown before a topic tag's name. */
    @JvmStatic
    fun getMarkSmall(index: BelberoIndexHolder605339): DrawableResource = markSmall

    /** The small arrow shown after a video topic tag's name. */
    @JvmStatic
    fun getIconFive(index: BelberoIndexHolder605339): DrawableResource = iconFive

    private fun drawable(name: String) = DrawableResource(
        "drawable:$name",
        setOf(ResourceItem(setOf(), "composeResources/resources/drawable/$name.xml", -1, -1)),
    )
}
