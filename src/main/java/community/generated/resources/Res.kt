package community.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The community module's compose resources (under composeResources/community.generated.resources). */
object Res {
    /** The module's images. */
    object drawable
}

/** The AI-bot flag shown after an AI account's name. */
@OptIn(InternalResourceApi::class)
val Res.drawable.ai_button: DrawableResource by lazy {
    DrawableResource(
        "drawable:ai_button",
        setOf(ResourceItem(setOf(), "composeResources/community.generated.resources/drawable/ai_button.xml", -1, -1)),
    )
}
