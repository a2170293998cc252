package res

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The short-drama comment pages' drawables and strings, shaped as the Compose resources
 * generator shapes them: each item is an extension property of its holder object, whose file
 * ships on the classpath under composeResources/res (src/main/resources).
 */
object PlayletCommentDrawableRes

object PlayletCommentStringRes

@OptIn(InternalResourceApi::class)
private fun drawable(name: String): DrawableResource =
    DrawableResource("drawable:$name", setOf(ResourceItem(setOf(), "composeResources/res/drawable/$name.xml", -1, -1)))

@OptIn(InternalResourceApi::class)
private fun string(key: String, offset: Long, size: Long): StringResource =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/res/values/strings.commonMain.cvr", offset, size)))

private object PlayletCommentResources {
    val iconItem by lazy { drawable("iconItem") }
    val secondaryItem by lazy { drawable("secondaryItem") }
    val primaryItem by lazy { drawable("primaryItem") }
    val detailTitleText by lazy { string("detailTitleText", 0, 39) }
    val shareCommentTitleText by lazy { string("shareCommentTitleText", 40, 45) }
}

/** The share card's first share channel icon. */
val PlayletCommentDrawableRes.iconItem: DrawableResource
    get() = PlayletCommentResources.iconItem

/** The share card's second share channel icon. */
val PlayletCommentDrawableRes.secondaryItem: DrawableResource
    get() = PlayletCommentResources.secondaryItem

/** The share card's third share channel icon. */
val PlayletCommentDrawableRes.primaryItem: DrawableResource
    get() = PlayletCommentResources.primaryItem

/** The share card's title. */
val PlayletCommentStringRes.detailTitleText: StringResource
    get() = PlayletCommentResources.detailTitleText

/** The share card's subtitle. */
val PlayletCommentStringRes.shareCommentTitleText: StringResource
    get() = PlayletCommentResources.shareCommentTitleText
