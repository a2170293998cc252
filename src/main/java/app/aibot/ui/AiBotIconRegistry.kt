package app.aibot.ui

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** The AI bot cards' icons, under [AiBotKeys.IconKey], each built on first use. */
object AiBotIconRegistry {

    /** The play icon centred on a video card's cover. */
    @JvmField
    val bd5Icon: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.bd5) }

    /** The icon at the end of a card's preview row. */
    @JvmField
    val trailingIcon: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.aibot_trailing_icon) }

    /** The lazy value the icon key's trailing icon is read through (the same as [trailingIcon]). */
    @JvmField
    val iconsLazy: Lazy<EmptyResourceItem> = trailingIcon
}
