package comment7;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.PostType;
import com.belnevio.read.rpc.model.UgcCommentGroupType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutable request fields with no defaults or checks. Callers fill them before sending.
 */
public final class PostRequestParams {
    public String groupId;
    public String bookId;
    /** The reply the detail opens on (its part of the list loads first); null for none. */
    public String replyId;
    public String replyToId;
    public UgcCommentGroupType groupType;
    public PostType postType;
    public String text;
    public PostData postData;
    public String source;
    public String position;
    public String parentId;
    public boolean anonymous;
    /** The page the author's name opens. */
    public String targetUrl;
    /** Whether a comment the user disagreed with folds. */
    public boolean disagreeFoldEnabled;
    /**
     * LinkedHashMap keeps extras in insertion order. Values must be Serializable.
     */
    public final Map<String, Serializable> extras = new LinkedHashMap<>();

    static {
        Covode.recordClassIndex(675706);
    }
}
