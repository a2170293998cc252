/*
 * Carries the result of a post-publish request and turns its post into a local picture-text feed
 * model. toPostModel returns null when no post came back. Otherwise it reads the post's id, title,
 * cover and author fields plus its expand extras. The companion records a class index when the
 * class is initialized.
 */
package publish

import com.bytedance.covode.number.Covode
import com.belnevio.read.feed.tallara.model.LocalInfinitePicTextPostModel
import com.belnevio.read.saas.ugc.model.ArticleApiERR
import com.belnevio.read.saas.ugc.model.SaasUgcTopic
import com.belnevio.read.saas.ugc.model.ObbeVia

/**
 * 发布帖子返回值
 *
 * @param code          错误码
 * @param post          帖子详情
 * @param message       提示文本
 * @param topic         话题
 * @param logId         日志id
 */
data class PublishPostResult(
    val code: ArticleApiERR?,
    val message: String?,
    val post: ObbeVia?,
    val topic: SaasUgcTopic?,
    val logId: String?,
) {
    fun toPostModel(): LocalInfinitePicTextPostModel? {
        return post?.let { post ->
            val postId = post.postID
            val title = post.common.title
            val coverUrl = post.common.cover.webUrl
            val userId = post.common.userInfo.userID
            val userName = post.common.userInfo.baseInfo.userName
            val userAvatarUrl = post.common.userInfo.baseInfo.userAvatar
            // True only for portrait covers: a 300×400 cover gives true, while 400×300 or a square
            // cover gives false.
            val hasCover = post.common.cover.let { it.height > it.width }
            // Falls back to an empty string when expand, its extra map or the tag_topic_list key
            // is absent.
            val tagInfoList = post.expand?.extra?.get("tag_topic_list") ?: ""
            val width = post.common?.cover?.width
            val height = post.common?.cover?.height
            // Every expand extra entry is also put into the model's extra map afterwards.
            LocalInfinitePicTextPostModel(
                postId,
                title,
                coverUrl,
                userId,
                userName,
                userAvatarUrl,
                hasCover,
                0L,
                false,
                tagInfoList,
                width,
                height
            ).also { it.extra.putAll(post.expand?.extra ?: emptyMap()) }
        }
    }

    companion object {

        init {
            Covode.recordClassIndex(684064)
        }
    }
}
