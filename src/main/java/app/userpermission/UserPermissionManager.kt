package app.userpermission

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.rpc.model.AdminPermission
import com.belnevio.read.rpc.model.CommentUserStrInfo
import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.rpc.model.PermissionConfig

/**
 * The current user's admin powers in each book's community: the book-level permissions, the
 * timed user-level ones, and the users muted in each book (added as mutes succeed, removed on
 * unmute). Everything is keyed by book id and lives for the process.
 */
object UserPermissionManager {

    /** How long a mute lasts: seven days. */
    @JvmField
    var muteTimeSecond: Long = 7L * 24 * 60 * 60

    /** Users muted per book id; the mute flow adds an entry for each mute that succeeds. */
    @JvmField
    val mutedConfigs: HashMap<String, MutableList<PermissionConfig>> = HashMap()

    private val bookPermissions = HashMap<String, List<AdminPermission>>()
    private val userPermissions = HashMap<String, List<PermissionConfig>>()

    /** Users muted per book id (the same map as [mutedConfigs]). */
    val muteTargets: Map<String, List<PermissionConfig>>
        get() = mutedConfigs

    /** The user's book-level permissions in `bookId`; null when none are known. */
    @JvmStatic
    fun getPermissions(bookId: String?): List<AdminPermission>? =
        bookId?.let { synchronized(this) { bookPermissions[it] } }

    /** The user's timed permissions in `bookId`; null when none are known. */
    @JvmStatic
    fun getUserPermissions(bookId: String?): List<PermissionConfig>? =
        bookId?.let { synchronized(this) { userPermissions[it] } }

    /** True while `userInfo` has an unexpired mute in `bookId` (end time 0 means no end). */
    @JvmStatic
    fun isUserMuted(bookId: String?, userInfo: CommentUserStrInfo?): Boolean {
        val userId = userInfo?.userId
        if (bookId == null || userId.isNullOrEmpty()) return false
        val nowSeconds = System.currentTimeMillis() / 1000
        return mutedConfigs[bookId].orEmpty().any {
            it.userInfo?.userId == userId &&
                (it.permissionType == null || it.permissionType == AdminPermission.MUTE) &&
                (it.endTime <= 0L || it.endTime > nowSeconds)
        }
    }

    /** Drops every mute of `userInfo` in `bookId`. */
    @JvmStatic
    fun unmuteUser(bookId: String?, userInfo: CommentUserStrInfo?) {
        val userId = userInfo?.userId
        if (bookId == null || userId.isNullOrEmpty()) return
        val list = mutedConfigs[bookId] ?: return
        list.removeAll { it.userInfo?.userId == userId }
        if (list.isEmpty()) mutedConfigs.remove(bookId)
    }

    /** The user may delete `reply` when it is their own or they hold the delete power in its book. */
    @JvmStatic
    fun canDeleteReply(reply: NovelReply?): Boolean {
        if (reply == null) return false
        val me = NsCommonDepend.IMPL.acctManager().userId
        if (!me.isNullOrEmpty() && reply.userInfo?.userId == me) return true
        return getPermissions(reply.bookId)?.contains(AdminPermission.DELETE) == true
    }
}
