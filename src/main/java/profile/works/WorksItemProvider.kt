/*
 * Turns a profile feed entity into the item model shown for it, and answers the playback-source
 * queries for a video profile tab. loadDetail checks for an album first. Then, depending on
 * whether the provider was built for the user's own profile, it builds rich post, video or
 * book-comment items, or lighter post and video items. selectedId, set through setCurrentId,
 * decides which video item is created as selected, so it must be set before loadDetail runs for
 * the flag to apply. Subclasses of ExtendedWorksItemProvider report not collected and not
 * followed; every other instance reports both.
 */
package profile.works

import com.bytedance.covode.number.Covode
import com.belnevio.read.component.works.api.publish.WorksAlbumPublishTaskStatus
import com.belnevio.read.rpc.kmp.community.model.ProfileTab
import com.belnevio.read.rpc.kmp.community.model.SeriesStatus
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import com.belnevio.read.rpc.kmp.community.model.UgcRelativeType
import app.works.album.WorksAlbumPublishTaskCard
import community.model2.CommentEntity
import app.galnotia.ExtendedWorksItemProvider
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData
import app.bookshelf.config.BaseContentItem
import app.bookshelf.config.CommentContent2
import app.bookshelf.config.CommentImageContent
import app.bookshelf.config.PostItem
import app.bookshelf.config.TextLongItem

open class WorksItemProvider(
    private val selfProfile: Boolean = false,
    private val userId: String = ""
) : PlaybackInfoSource {
    /**
     * Compared with entity.video.id in loadDetail; it stays empty until setCurrentId is called, so
     * no video matches before then.
     */
    private var selectedId: String = ""

    companion object {
        init {
            Covode.recordClassIndex(637647)
        }
    }

    override fun getProfileTab(): ProfileTab = ProfileTab.Video

    final override fun setCurrentId(id: String) {
        selectedId = id
    }

    /**
     * Only entities that carry a video are playable; posts, albums and comments are not.
     */
    override fun canPlay(entity: CommentEntity): Boolean {
        return entity.video != null
    }

    /**
     * Precedence is album, then post, then video, then (own profile only) comment. Returns null
     * for an album with a blank id, for an entity that matches none of these, and whenever a
     * required comment is missing.
     */
    override fun loadDetail(id: String, entity: CommentEntity?, data: SaaSVideoDetailData?): Any? {
        val albumData = entity?.album
        if (albumData != null) {
            val albumId = albumData.albumId
            if (!albumId.isNullOrBlank()) {
                // A missing count becomes 0 and flows into the episode label.
                val videoCount = albumData.videoCount ?: 0
                // The card id is server_album_ followed by albumId, and the card is marked as from
                // the server with progress 100 and audit-success status. With 12 videos, a
                // finished series gets "全12集" and any other status gets "更新至第12集". A followed
                // count that is missing or not numeric becomes 0.
                return WorksAlbumPublishTaskCard(
                    "server_album_$albumId",
                    albumId,
                    albumData.thumbUrl ?: "",
                    albumData.albumName ?: "",
                    videoCount,
                    100,
                    WorksAlbumPublishTaskStatus.AUDIT_SUCCESS,
                    isFromServer = true,
                    statusName = albumData.consumerInfo?.hotScore ?: "",
                    episodeIndex = if (albumData.seriesStatus == SeriesStatus.SeriesEnd.value) {
                        "全${videoCount}集"
                    } else {
                        "更新至第${videoCount}集"
                    },
                    followerCountName = albumData.consumerInfo?.followedCnt.orEmpty().toLongOrNull() ?: 0L
                )
            }
            return null
        }

        if (selfProfile) {
            val post = entity?.post
            val video = entity?.video
            when {
                post != null -> {
                    val user = post.common?.socialUserInfo?.userName ?: ""
                    // This local userId shadows the constructor property, so the item's userId is
                    // the post author's, while currentUserId below takes this.userId.
                    val userId = post.common?.userId ?: ""
                    val avatar = post.common?.userDetail?.avatar ?: ""
                    val createTime = post.stat?.createTime?.toLong() ?: 0L
                    val text = post.title ?: ""
                    val isVipBook = post.userAction?.isVipBook ?: false
                    val content = TextLongItem(
                        title = text,
                        userName = user,
                        userId = userId,
                        userAvatar = avatar,
                        createTime = createTime,
                        commentId = id,
                        isVipBook = isVipBook,
                        bookInfo = post.common?.userDetail?.bookInfo,
                        socialUserInfo = post.common?.socialUserInfo,
                        favoriteSeriesInfo = post.expand?.favoriteSeriesInfo,
                        currentUserId = this.userId,
                        bookComment = post.expand?.bookComment
                    )
                    // The "is_hot_intervention" extra is parsed to an Int; an absent or
                    // non-numeric value leaves hotIntervention null.
                    content.hotIntervention = post.expand?.extra?.get("is_hot_intervention")?.toIntOrNull()
                    return content
                }

                video != null -> {
                    // The last argument is true only when this video's id equals selectedId.
                    return VideoDetailFactory.create(
                        id,
                        video,
                        data,
                        this.userId,
                        selectedId == entity?.video?.id
                    )
                }

                else -> {
                    val isComment = entity?.relativeType == UgcRelativeType.Comment.value
                    if (isComment) {
                        // Only the book and fake-book comment groups produce an item; any other
                        // group type yields null.
                        return if (entity?.comment?.common?.groupType == UgcCommentGroupTypeOutter.Book.value || entity?.comment?.common?.groupType == UgcCommentGroupTypeOutter.FakeBook.value) {
                            // Each `?: return null` leaves loadDetail with null if the comment is
                            // missing, not just this expression.
                            if (CommentImageContent.isSupported(entity?.comment ?: return null)) {
                                CommentImageContent.create(entity?.comment ?: return null, CommentImageContent.getTitle(entity?.comment ?: return null) ?: "").also { it.isSelfProfile = true }
                            } else {
                                CommentContent2.create(entity?.comment ?: return null)
                            }
                        } else null
                    }
                }
            }
        } else {
            val post = entity?.post
            // Other users' profiles get lighter items, without the VIP, book, series, comment or
            // current-user data of the own-profile post.
            return if (post != null) {
                val content = PostItem(
                    title = post.title ?: "",
                    userName = post.common?.socialUserInfo?.userName ?: "",
                    userId = post.common?.userId ?: "",
                    userAvatar = post.common?.userDetail?.avatar ?: "",
                    createTime = post.stat?.createTime?.toLong() ?: 0L,
                    commentId = id
                )
                // Same hot-intervention parse as on the own-profile post path.
                content.hotIntervention = post.expand?.extra?.get("is_hot_intervention")?.toIntOrNull()
                content
            } else {
                val video = entity?.video
                if (video != null) {
                    // The selected flag uses the same id comparison as on the own-profile video
                    // path.
                    val content = BaseContentItem(
                        commentId = id,
                        ellatiaInfo = video,
                        detailData = data,
                        isSelected = selectedId == entity?.video?.id
                    )
                    content.hotIntervention = video.expand?.extra?.get("is_hot_intervention")?.toIntOrNull()
                    content
                } else {
                    null
                }
            }
        }
        // Reached only on the own profile, for an entity that is neither a post, a video, nor a
        // comment relation.
        return null
    }

    override fun getCurrentId(): String? {
        return null
    }

    override fun getTitle(): String? {
        return null
    }

    /**
     * True for every instance except subclasses of ExtendedWorksItemProvider; isFollowed applies
     * the same check.
     */
    override fun isCollected(): Boolean {
        return this !is ExtendedWorksItemProvider
    }

    override fun isFollowed(): Boolean {
        return this !is ExtendedWorksItemProvider
    }

    override fun getDefaultProfileTab(): ProfileTab? {
        return null
    }
}
