/*
 * Callback contract for a comment group, identified by its group type and section id. The group is
 * either removed, or updated with a flag saying whether it is hot.
 */
package hotcomment;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

public interface CommentGroupListener {
    void onGroupRemoved(UgcCommentGroupTypeOutter groupType, String sectionId);
    
    void onGroupUpdated(UgcCommentGroupTypeOutter groupType, String sectionId, boolean isHot);
}
