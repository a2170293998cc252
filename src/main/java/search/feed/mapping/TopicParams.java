/*
 * Writes topic reporting fields into report parameters from a video topic. is_true_topic always
 * receives the topic type value, or 0 when the topic or its type is missing. When the type value
 * is 1, topic_id and topic_name are written with empty strings for missing values; otherwise both
 * keys are removed. The two methods apply the same rules to two different parameter containers.
 */
package search.feed.mapping;

import analytics2.EventParams;
import analytics2.ReportParams2;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.VideoTopic;
import com.belnevio.read.rpc.model.VideoTopicType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TopicParams {
    static {
        Covode.recordClassIndex(610059);
    }

    public static final void fillTopicParams(ReportParams2 reportParams, VideoTopic topicData) {
        CheckNpeV2.throwNpe1(reportParams, 0);
        VideoTopicType videoTopicType;
        // The int value is taken straight from the type, so for example a type with value 2
        // reports 2 here but still takes the removal path below.
        int actualTopic = (topicData == null || (videoTopicType = topicData.hgTopicType) == null) ? 0 : videoTopicType.getValue();
        reportParams.putInt("is_true_topic", actualTopic);
        int selectTopic = 1;
        VideoTopicType videoTopicType2;
        if (topicData != null && (videoTopicType2 = topicData.hgTopicType) != null && videoTopicType2.getValue() == 1) {
            selectTopic = 1;
        } else {
            selectTopic = 0;
        }
        // topicData cannot be null here, because a nonzero selectTopic required a non-null topic
        // with type value 1.
        if (selectTopic != 0) {
            String topicId = topicData.topicId;
            if (topicId == null) {
                topicId = "";
            }
            reportParams.putString("topic_id", topicId);
            String topicName = topicData.title;
            if (topicName == null) {
                topicName = "";
            }
            reportParams.putString("topic_name", topicName);
            return;
        }
        // Keys are removed rather than set empty, so an earlier topic's id and name do not linger
        // in reused params.
        reportParams.remove("topic_id");
        reportParams.remove("topic_name");
    }

    public static final void fillTopicBundle(EventParams bundle, VideoTopic topicData) {
        CheckNpeV2.throwNpe1(bundle, 0);
        VideoTopicType videoTopicType;
        int actualTopic = (topicData == null || (videoTopicType = topicData.hgTopicType) == null) ? 0 : videoTopicType.getValue();
        // Same rules as fillTopicParams, but this container's put calls take the value first and
        // the key second.
        bundle.putInt(actualTopic, "is_true_topic");
        int selectTopic = 1;
        VideoTopicType videoTopicType2;
        if (topicData != null && (videoTopicType2 = topicData.hgTopicType) != null && videoTopicType2.getValue() == 1) {
            selectTopic = 1;
        } else {
            selectTopic = 0;
        }
        if (selectTopic != 0) {
            String topicId = topicData.topicId;
            if (topicId == null) {
                topicId = "";
            }
            bundle.putString(topicId, "topic_id");
            String topicName = topicData.title;
            if (topicName == null) {
                topicName = "";
            }
            bundle.putString(topicName, "topic_name");
            return;
        }
        // As above, stale topic keys are removed when the topic type value is not 1.
        bundle.remove("topic_id");
        bundle.remove("topic_name");
    }
}
