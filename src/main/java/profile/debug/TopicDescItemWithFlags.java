/*
 * TopicDescItem subtype adding four mutable boolean flags that start false; nothing in the class
 * changes them, so callers set them directly.
 */
package profile.debug;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.TopicDesc;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TopicDescItemWithFlags extends TopicDescItem {
    public boolean highlighted;
    public boolean locked;
    public boolean pinned;
    public boolean starred;

    static {
        Covode.recordClassIndex(677614);
    }

    public TopicDescItemWithFlags(TopicDesc topicDesc, int i) {
        super(topicDesc, i);
        CheckNpeV2.throwNpe1(topicDesc, 0);
    }
}
