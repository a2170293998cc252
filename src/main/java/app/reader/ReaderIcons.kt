package app.reader

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** Icons of the reader's cards (the like corner, the hot comment bar), each built on first use. */
object ReaderIcons {

    /** The thumb beside a card's like count. */
    @JvmField
    val likeIcon: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.reader_icon_like) }

    /** The avatar shown while a commenter's picture loads or when it has none. */
    @JvmField
    val avatarPlaceholder: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.reader_icon_avatar_placeholder) }
}
