package comment7;

import com.belnevio.read.rpc.model.UgcCommentGroupType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What a post's (or wiki's) comment list is opened on: the post whose comments it lists, the
 * service they belong to and the page's report extras.
 */
public class QuaroLinPageState {
    public String postId;
    public UgcCommentGroupType serviceId;
    public final Map<String, Serializable> extraInfoMap = new HashMap<>();
}
