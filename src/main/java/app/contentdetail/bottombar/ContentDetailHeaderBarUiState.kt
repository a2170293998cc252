package app.contentdetail.bottombar

import app.community.user.SaaSUserInfo2
import com.belnevio.community.lorderex.base.model.HeaderMode

/** The content detail page's header bar: the author, the relation to them and which buttons show. */
data class ContentDetailHeaderBarUiState(
    @JvmField val postId: String?,
    @JvmField val userInfo: SaaSUserInfo2?,
    @JvmField val relationType: Int?,
    @JvmField val showShare: Boolean,
    @JvmField val showMore: Boolean,
    @JvmField val mode: HeaderMode,
)
