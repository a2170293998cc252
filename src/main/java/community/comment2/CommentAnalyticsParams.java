/*
 * Builds a small ordered map of extra analytics fields for one comment: whether the content's
 * author interacted with it, and its recommend info.
 */
package community.comment2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSComment;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CommentAnalyticsParams {
    static {
        Covode.recordClassIndex(574942);
    }

    /**
     * Returns an empty map when obj is not a SaaSComment, when neither author reply time nor
     * author digg time is positive, or when getAuthor() is 1 or more. Otherwise is_author_interact
     * is "comment" if the reply time is positive and "digg" if it is not. For example, reply time
     * 0 with digg time 1700 gives "digg". recommend_info is added only when it is non-null.
     */
    public static final Map<String, Serializable> buildExtraMap(Object obj) {
        String recommendInfo;
        boolean isAuthor;
        String authorInteract = null;
        // A LinkedHashMap keeps is_author_interact ahead of recommend_info in iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (!(obj instanceof SaaSComment)) {
            recommendInfo = null;
        } else {
            SaaSComment saaSComment = (SaaSComment) obj;
            if (saaSComment.getAuthorReplyTime() <= 0 && saaSComment.getAuthorDiggTime() <= 0) {
                return linkedHashMap;
            }
            int author = saaSComment.getAuthor();
            CommunityUtils utils = CommunityUtils.INSTANCE;
            if (author >= 1) {
                isAuthor = true;
            } else {
                isAuthor = false;
            }
            if (isAuthor) {
                return linkedHashMap;
            }
            if (saaSComment.getAuthorReplyTime() <= 0) {
                authorInteract = "digg";
            } else {
                authorInteract = "comment";
            }
            recommendInfo = saaSComment.getRecommendInfo();
        }
        if (authorInteract != null) {
            linkedHashMap.put("is_author_interact", authorInteract);
        }
        if (recommendInfo != null) {
            linkedHashMap.put("recommend_info", recommendInfo);
        }
        return linkedHashMap;
    }
}
