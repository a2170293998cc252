package comment7;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.UgcCommentGroupType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutable tracking fields for reply events. Extras keep insertion order. As the wiki comment page
 * opens its list with them, they are also the list's page state (the post id and service it
 * lists); {@code source} is the book the wiki belongs to.
 */
public final class ReplyTrackParams extends QuaroLinPageState {

    public String groupId;
    public String bookId;
    public String source;
    public UgcCommentGroupType groupType;
    public final Map<String, Serializable> extras = new LinkedHashMap<>();

    static {
        Covode.recordClassIndex(675711);
    }
}
