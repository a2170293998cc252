/*
 * Abstract base for topic entries: stores a TopicDesc and an int index in final fields, after
 * passing the TopicDesc to CheckNpeV2.throwNpe1 with argument 0.
 */
package profile.debug;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.TopicDesc;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public abstract class TopicDescItem {
    public final int index;
    public final TopicDesc topic;

    static {
        Covode.recordClassIndex(677613);
    }

    public TopicDescItem(TopicDesc topicDesc, int i) {
        CheckNpeV2.throwNpe1(topicDesc, 0);
        this.topic = topicDesc;
        this.index = i;
    }
}
