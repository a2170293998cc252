package app.community.user

import com.belnevio.read.NsCommonDepend
import community.model2.UserInfo2

/**
 * A user of the community (a comment's or post's author, a replier) as the screens use it: the
 * server's [UserInfo2] with its id and name at hand, and who it is to the signed-in reader.
 */
class SaaSUserInfo2(
    /** The user as the server sent it. */
    @JvmField val userInfo: UserInfo2,
) {
    /** Same object as [userInfo]; some readers use this name. */
    @JvmField
    val originalUserInfo: UserInfo2 = userInfo

    @JvmField
    val userId: String? = userInfo.userId

    @JvmField
    val userName: String? = userInfo.postTextInfo?.userName

    @JvmField
    val avatarUrl: String? = userInfo.postTextInfo?.avatarUrl

    /** The user's titles, as the page that shows the user sets them; null when none. */
    @JvmField
    var userTitleInfo: List<UserTitleInfo>? = null

    /** The reader's relation to this user (follow state) as its callers set it; null until known. */
    @JvmField
    var relationType: Int? = null

    /** Whether the page that shows the user offers to follow them, as it sets it; off until set. */
    @JvmField
    var followEnabled: Boolean = false

    /** Whether this user is the signed-in reader; never for a user without id or a signed-out reader. */
    fun isCurrentUser(): Boolean {
        val id = userId
        if (id.isNullOrEmpty()) return false
        val current = NsCommonDepend.IMPL.acctManager().getUserId()
        return !current.isNullOrEmpty() && current == id
    }

    /**
     * Whether the user is flagged as an AI-bot account (drawn with the AI flag after the name);
     * the server's user model carries no such flag, so no user is.
     */
    fun isOriginalFlagged(): Boolean = false

    /** Whether the user wears the blue V: a registered creator (the author info names a creator role). */
    val isBlueVip: Boolean
        get() = userInfo.authorInfo?.creatorType != null

    /** Same as [isCurrentUser]. */
    fun isSelf(): Boolean = isCurrentUser()

    /** Whether the user writes on the platform (an author), which qualifies them for paid content. */
    fun isQualified(): Boolean = userInfo.authorInfo?.isAuthor == true

    override fun toString(): String = "SaaSUserInfo2(userId=$userId, userName=$userName)"

    companion object {
        /** Compose stability bits of the class for a $changed mask: 0, the class is stable (read-only). */
        const val serialBits: Int = 0
    }
}
