package app.bookcomment

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.FanRankListData

/** Keeps the top fans of a fans rank answer in [holder]; answers whether there are any. */
class FanRankMapper(private val holder: CommentTopicHolder) : (FanRankListData) -> Boolean {

    override fun invoke(data: FanRankListData): Boolean {
        val users = data.userList.orEmpty().mapNotNull { it.userInfo }
        holder.forum = if (users.isEmpty()) null else CommentTopicHolder.TopFans(users, data.fanRanklistSchema)
        return users.isNotEmpty()
    }
}
