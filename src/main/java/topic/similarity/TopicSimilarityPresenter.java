/*
 * Holds the view, topic data helper, topic id and topic type for a similar-topic lookup, and a
 * class-wide LOG. TopicSuggestConsumer and TopicSuggestErrorConsumer reach the view through this
 * presenter's view field, and the error path logs through LOG. replyShowSimilarPanel answers a
 * bridge call with a JSON object holding one boolean.
 */
package topic.similarity;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.NovelTopicType;

import app.topic.editor.TopicDataHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class TopicSimilarityPresenter {
    public static final LogHelper LOG;
    public final TopicSimilarityIndexHolder helper;
    public final String topicId;
    public final NovelTopicType topicType;
    public final TopicSimilarityView view;
    public final TopicDataHelper topicDataHelper;

    static {
        Covode.recordClassIndex(678447);
        LOG = new LogHelper("TopicSimilarityPresenter");
    }

    public TopicSimilarityPresenter(TopicSimilarityView view, TopicDataHelper topicDataHelper, String topicId, NovelTopicType topicType) {
        this.view = view;
        this.topicId = topicId;
        this.topicType = topicType;
        this.topicDataHelper = topicDataHelper;
        this.helper = new TopicSimilarityIndexHolder();
    }

    /**
     * Builds the object even when bridgeContext is null but sends it only when the context is
     * present. For example, isShow false sends a success result whose body is
     * {"isShowSimilarPanel":false}.
     */
    public static void replyShowSimilarPanel(IBridgeContext bridgeContext, boolean isShow) throws JSONException {
        JSONObject responseObj = new JSONObject();
        JSONUtils.putSafely(responseObj, "isShowSimilarPanel", isShow);
        if (bridgeContext != null) {
            bridgeContext.callback(BridgeResult.Companion.createSuccessResult(responseObj));
        }
    }
}
