/*
 * TopicDescItem subtype that adds no state; its constructor delegates to the base, then passes the
 * TopicDesc to CheckNpeV2.throwNpe1 again.
 */
package profile.debug;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.TopicDesc;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TopicDescItemSimple extends TopicDescItem {
    static {
        Covode.recordClassIndex(677634);
    }

    public TopicDescItemSimple(TopicDesc topicDesc, int i) {
        super(topicDesc, i);
        CheckNpeV2.throwNpe1(topicDesc, 0);
    }
}
