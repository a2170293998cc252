package app.drawable

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** The publish bar's icons, each resolved on first use. */
object ResourceLazies {

    /** The @ mention entry's icon. */
    @JvmField
    val atIcon: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.publish_icon_at) }

    /** The first entry's icon of the bar. */
    @JvmField
    val firstIcon: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.publish_icon_first) }
}
