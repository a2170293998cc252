/*
 * Listens for comment-sync broadcasts. When a type 1 event carries a comment in an OpTopic group
 * while its banner has a pending report, it marks the banner's book as published in the producer
 * helper's conversation store.
 */
package reader.topic

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.component.biz.api.NsCommunityDepend
import com.belnevio.read.rpc.model.UgcCommentGroupType
import com.belnevio.read.social.util.SocialTortaBex

class TortaBexReceiver(val banner: TopicBannerView) : AbsBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent, action: String) {
        if ("action_social_comment_sync" == action) {

            val it = intent.getSerializableExtra("key_comment_extra")
            if (it is SocialTortaBex) {
                if (it.type == 1) {
                    banner.logger.i("书荒生产卡片收到话题帖评论新增广播")
                    val comment = it.comment
                    // A null comment or serviceId gives null here, which never equals the OpTopic
                    // value, so nothing is stored.
                    if (comment?.serviceId?.toInt() == UgcCommentGroupType.OpTopic.value) {
                        NsCommunityDepend.IMPL.getUgcProducerHelper(banner.context).also {
                            if (it is UgcProducerHelper) {
                                // 记录该书已发布话题帖
                                if (banner.reportPending && !banner.bookId.isNullOrBlank()) {
                                    // For bookId 42 the key is
                                    // key_reader_ugc_producer_module_publish_v2_42; apply() writes
                                    // the value asynchronously.
                                    val cacheKey = "key_reader_ugc_producer_module_publish_v2_${banner.bookId}"
                                    it.conversationStore.edit().putBoolean(cacheKey, true).apply()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
