package drawable

import app.drawable.ResourceHolder
import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** The detail title bar's share button icon. */
val ResourceHolder.shareIcon: EmptyResourceItem
    get() = EmptyResourceItem(R.drawable.detail_title_share)

/** The share icon the title bar shows while following is on. */
val ResourceHolder.followShareIcon: EmptyResourceItem
    get() = EmptyResourceItem(R.drawable.detail_title_follow_share)

/** The detail title bar's more button icon. */
val ResourceHolder.moreIcon: EmptyResourceItem
    get() = EmptyResourceItem(R.drawable.detail_title_more)
