/*
 * Topic header data with a list of topic descriptions. Each instance also gets its own empty set
 * of selected topic ids.
 */
package feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.TopicDesc;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class TopicFeedInfo {
    public final String topicId;
    public final String topicName;
    public final String topicDesc;
    public final List<TopicDesc> topics;
    public final Object extra;
    public final Set<String> selectedTopicIds;

    static {
        Covode.recordClassIndex(680538);
    }

    public TopicFeedInfo() {
        // Every field here is null except the list, which is Kotlin's read-only empty list.
        this(null, null, null, null, CollectionsKt.emptyList());
    }

    /**
     * The parameter order is extra, id, name, description, list, which differs from the order of
     * the fields.
     */
    public TopicFeedInfo(Object extra, String topicId, String topicName, String topicDesc, List topicList) {
        CheckNpeV2.throwNpe1(topicList, 0);
        this.topicId = topicId;
        this.topicName = topicName;
        this.topics = topicList;
        this.topicDesc = topicDesc;
        this.extra = extra;
        this.selectedTopicIds = new LinkedHashSet<>();
    }
}
