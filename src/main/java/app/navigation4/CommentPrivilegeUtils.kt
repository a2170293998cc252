package app.navigation4

import com.belnevio.read.component.biz.api.NsVipApi

/** What the reader may do in the community, as the privilege manager of the account says. */
object CommentPrivilegeUtils {

    /** Whether the reader is barred from writing comments (and posts, forwards) for now. */
    @JvmStatic
    fun isCommentForbidden(): Boolean = NsVipApi.IMPL.privilegeManager().checkCommentForbidden()
}
