package app.reader.cover

import com.belnevio.read.rpc.model.GetTopicByRecommendResponse
import io.reactivex.functions.Function

/** Keeps the first recommended topic on the topic helper; answers whether one came. */
class TopicFetchHandler(@JvmField val holder: BookCoverTopicHelper) : Function<GetTopicByRecommendResponse, Boolean> {

    override fun apply(response: GetTopicByRecommendResponse): Boolean {
        holder.topic = response.data?.topicDescList?.firstOrNull()
        return holder.topic != null
    }
}
