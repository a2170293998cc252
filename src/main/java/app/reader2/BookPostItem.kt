package app.reader2

import com.belnevio.read.rpc.model.UgcBookInfo
import com.belnevio.read.rpc.model.UgcItemInfo
import com.belnevio.read.rpc.model.UgcUserInfo

/**
 * A book entry of a story's recommendation feed (the feed also holds plain posts): the book, the id
 * of the post made from it (null when there is none), the items (chapters) under it, the user of
 * its post, and the recommendation info the server sent with it.
 */
class BookPostItem(
    @JvmField val postId: String?,
    @JvmField val bookInfo: UgcBookInfo,
    @JvmField val childInfos: List<UgcItemInfo>,
    @JvmField val userInfo: UgcUserInfo?,
    @JvmField val recommendInfo: String?,
)
