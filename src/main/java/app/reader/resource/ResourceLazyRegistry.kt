package app.reader.resource

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** The comment reaction icons, each made once on first use. */
object ResourceLazyRegistry {
    /** The boost-like icon of a comment not yet liked. */
    @JvmField
    val boostLikeResLazy: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.comment_boost_like) }

    /** The boost-like icon of a liked comment. */
    @JvmField
    val boostLikedResLazy: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.comment_boost_liked) }
}
