/*
 * Builds the request data for posting a danmaku comment on a video series and decides which
 * identity and style that comment carries. onDataLoaded fills a cache of DanmakuItemGroup values
 * keyed by video series id and capped at 30 entries, and findCreatorForUser reads that cache under
 * the same lock. When the logged-in user appears in a cached group's items (with actor danmaku
 * enabled) or as its header, the returned CommentExpand gets creator or author markers and a style
 * from the danmaku service. Otherwise the owner comes from a UserInfoSupplier for the current
 * user. Lookups find nothing until data has been loaded, and a miss falls back to the default
 * owner.
 */
package danmaku7

import app.data.callback.BannerDataCallback
import app.danmaku.config.DanmakuItemGroup
import app.danmaku.style.DanmakuServiceHolder
import app.aldadex.UserInfoDelegate
import app.logging.BridgeEventSender
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import com.belnevio.read.rpc.kmp.community.model.UgcCommentStatus
import com.belnevio.read.rpc.kmp.community.model.UgcCreatorType
import com.belnevio.read.rpc.kmp.community.model.UgcCyneVexType
import community.model2.BookCardModel
import community.model2.CommentCommon
import community.model2.CommentContent
import community.model2.CommentExpand
import community.model2.UserInfo2 as UserInfo
import kotlinx.datetime.Clock

/**
 * 发送短剧评论请求构造参数 helper
 */
object KmpVideoDanmakuAsyncPublishHelper : BannerDataCallback {
    private val logger = BridgeEventSender("KmpVideoDanmakuAsyncPublishHelper")

    /**
     * Guards creatorCache so that writes in onDataLoaded and reads in findCreatorForUser never
     * interleave.
     */
    private val lock = Any()

    private const val MAX_CACHE_SIZE = 30

    /**
     * Insertion order doubles as eviction order: the first key is the one written longest ago.
     */
    private val creatorCache = LinkedHashMap<String, DanmakuItemGroup>()

    internal fun buildPublishParams(
        videoSeriesId: String?,
        commentContent: String?,
        userInfo: UserInfo?,
    ): CommentCommon {
        // Every comment built here has the Danmaku group type and self-visible status, is stamped
        // with the current epoch milliseconds, and passes null inputs through unchanged.
        val commentCommon = CommentCommon(
            subjectId = videoSeriesId,
            userInfo = userInfo,
            commentType = UgcCyneVexType.UserActualComment.value,
            createTime = Clock.System.now().toEpochMilliseconds(),
            groupType = UgcCommentGroupTypeOutter.Danmaku.value,
            status = UgcCommentStatus.CommentStatus_SelfVisible.value,
            content = CommentContent(commentContent)
        )
        return commentCommon
    }

    override fun onDataLoaded(data: Map<String, DanmakuItemGroup>) {
        logger.info("[updateVideoMainCreators] update ${data.size}")
        synchronized(lock) {
            data.forEach { entry ->
                val key = entry.key
                val value = entry.value
                // Removing before putting moves an existing key to the end; a plain put would keep
                // its old slot, and a fresh update could be evicted first.
                creatorCache.remove(key)
                creatorCache[key] = value
                // Trims after each entry, so 30 cached keys plus one new key gives 31, and the
                // oldest key is dropped to get back to 30.
                while (creatorCache.size > MAX_CACHE_SIZE) {
                    val eldestKey = creatorCache.keys.firstOrNull() ?: break
                    creatorCache.remove(eldestKey)
                }
            }
        }
    }

    /**
     * 用于判断评论用户是否是主创
     */
    fun findCreatorForUser(
        currentUserId: Long,
        videoSeriesId: String?,
        groupType: String?,
    ): Pair<CommentExpand, UserInfo?> {
        // currentUserId is stored as comefromPage and groupType as bookId with bookType -2, as the
        // model fields stand.
        val extra = CommentExpand(
            seriesModel = BookCardModel(bookId = groupType, bookType = -2),
            comefromPage = currentUserId
        )

        // 获取当前登录用户的用户信息
        val userInfoDelegate = UserInfoDelegate.instance
        // Matching below uses this logged-in user id, not the currentUserId parameter.
        val userId = userInfoDelegate.userId
        val userInfoProvider = UserInfoSupplier(userId)
        var owner: UserInfo?

        // 如果用户已登录，且有 videoSeriesId
        if (userInfoDelegate.isLogin && videoSeriesId?.isNotEmpty() == true) {
            val group: DanmakuItemGroup?
            synchronized(lock) {
                // Only the map read is locked; the group is used afterwards outside the lock.
                group = creatorCache[videoSeriesId]
            }

            // 缓存中没有对应 videoSeriesId 的数据, 使用默认 owner
            if (group == null) {
                return extra to userInfoProvider()
            }

            // 如果启用了演员弹幕
            if (DanmakuServiceHolder.danmakuService.enableActorDanmaku()) {
                // 遍历弹幕列表，查找当前用户
                group.items.find { danmaku ->
                    danmaku.userId == userId
                }?.let { danmaku ->
                    // 设置弹幕样式为演员弹幕
                    var hasAuthorDanmaku = false
                    val creatorSource = danmaku.authorInfo?.creatorType

                    // Director and Writer set creatorRole to "0" and "1"; lead, supporting and
                    // guest roles set ellatiaRoleType to "0", "1" and "2".
                    when {
                        creatorSource == UgcCreatorType.Director.value -> {
                            extra.creatorRole = "0"
                            hasAuthorDanmaku = true
                        }

                        creatorSource == UgcCreatorType.Writer.value -> {
                            extra.creatorRole = "1"
                            hasAuthorDanmaku = true
                        }

                        creatorSource == UgcCreatorType.LeadingRole.value -> {
                            extra.ellatiaRoleType = "0"
                            hasAuthorDanmaku = true
                        }

                        creatorSource == UgcCreatorType.SupportingRole.value -> {
                            extra.ellatiaRoleType = "1"
                            hasAuthorDanmaku = true
                        }

                        creatorSource == UgcCreatorType.GuestAppearance.value -> {
                            extra.ellatiaRoleType = "2"
                            hasAuthorDanmaku = true
                        }
                    }

                    if (hasAuthorDanmaku) {
                        extra.danmakuStyle =
                            DanmakuServiceHolder.danmakuService.getDanmakuStyle(1)
                    }
                    // The matching item itself is returned as the owner.
                    return extra to danmaku
                }
            }

            // 如果弹幕组中有作者信息，且其作者 ID 与当前用户 ID 一致
            val ui = group.header?.takeIf { it.userId == userId }
            if (ui != null) {
                // 设置弹幕样式为作者弹幕
                extra.originAuthorType = "1"
                // A header author gets originAuthorType "1" and style 2, while a creator found in
                // the items gets style 1.
                extra.danmakuStyle =
                    DanmakuServiceHolder.danmakuService.getDanmakuStyle(2)
                owner = ui
            } else {
                owner = userInfoProvider()
            }
        } else {
            // The user is logged out or the series id is null or empty, so the extra carries no
            // markers.
            owner = userInfoProvider()
        }

        return extra to owner
    }
}
