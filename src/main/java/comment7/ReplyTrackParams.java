package comment7;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.UgcCommentGroupType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutable tracking fields for reply events. Extras keep insertion order.
 */
public final class ReplyTrackParams {

    public String groupId;
    public String bookId;
    public UgcCommentGroupType groupType;
    public final Map<String, Serializable> extras = new LinkedHashMap<>();

    static {
        Covode.recordClassIndex(675711);
    }
}
