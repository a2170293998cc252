package drawablesuppliers

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/**
 * Drawables of the AI bot page's set, each built on first use and then shared (so every caller
 * gets the same item). The UG toast takes its default style from [iconLazy62].
 */
object AiBotPageScope {

    /** Icon 01 of the set. */
    @JvmField
    val iconLazy01: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.ai_bot_page_icon_01) }

    /** Icon 62 of the set: the default style of a UG toast (UgToastModel). */
    @JvmField
    val iconLazy62: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.ai_bot_page_icon_62) }
}
