/*
 * Handles a recommend-topics response for a UgcProducerHelper. If the response passes
 * assertRspDataOk, it marks the helper as requested and stores at most the first three topics. A
 * failed check throws before requested is set. A null or empty topic list leaves the previously
 * stored topics unchanged.
 */
package reader.topic;

import com.belnevio.read.rpc.model.GetTopicByRecommendResponse;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.rpc.model.TopicDescData;
import com.belnevio.read.util.NetReqUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendTopicsCallback implements Function1<GetTopicByRecommendResponse, Unit> {
    public final UgcProducerHelper presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(GetTopicByRecommendResponse getTopicByRecommendResponse) {
        try {
            List<TopicDesc> topics;
            GetTopicByRecommendResponse it = getTopicByRecommendResponse;
            UgcProducerHelper ugcProducerHelper = this.presenter;
            NetReqUtil.assertRspDataOk(it);
            ugcProducerHelper.requested = true;
            TopicDescData topicDescData = it.data;
            // A missing data object is treated like an empty list.
            List<TopicDesc> topicDescList = topicDescData != null ? topicDescData.topicDescList : null;
            if (!(topicDescList == null || topicDescList.isEmpty())) {
                // Five topics keep the first three, and two topics keep both. subList is a view
                // backed by the response's list, not a copy.
                if (topicDescList.size() < 3) {
                    topics = topicDescList.subList(0, topicDescList.size());
                } else {
                    topics = topicDescList.subList(0, 3);
                }
                ugcProducerHelper.topics = topics;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The same Throwable is rethrown unchanged, checked ones included. sneakyThrow throws
            // itself, so the throw keyword is only there to satisfy the compiler.
            throw sneakyThrow(throwable);
        }
    }

    public RecommendTopicsCallback(UgcProducerHelper ugcProducerHelper) {
        this.presenter = ugcProducerHelper;
    }

    // Rethrows checked exceptions from assertRspDataOk without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
