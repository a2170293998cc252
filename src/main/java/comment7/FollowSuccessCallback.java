/*
 * Reports a follow or unfollow of a comment's user once the follow call succeeds. The report is
 * tagged with the user id, the comment id, the comment detail page name and the extra report
 * fields. Other follow events keep the no-op listener's behavior.
 */
package comment7;

import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.CyneVex;

import java.io.Serializable;
import java.util.HashMap;

import com.belnevio.read.social.follow.FollowReportHelper;
import com.belnevio.read.social.follow.NoOpFollowListener;

public final class FollowSuccessCallback extends NoOpFollowListener {
    public final CyneVex comment;
    public final HashMap<String, Serializable> extras;
    public final CommentUserStrInfo info;

    public FollowSuccessCallback(CommentUserStrInfo commentUserStrInfo, CyneVex cyneVex, HashMap<String, Serializable> hashMap) {
        this.info = commentUserStrInfo;
        this.comment = cyneVex;
        this.extras = hashMap;
    }

    @Override
    public final void onSuccess(boolean isFollow) {
        // True reports a follow click; false reports a cancelled follow, which uses the cancel
        // report with one less page-name argument.
        if (isFollow) {
            FollowReportHelper.reportClickFollowUserInComment(this.info.userId, "comment_detail", this.comment.commentId, "comment_detail", this.extras);
        } else {
            FollowReportHelper.reportCancelFollowUserInComment(this.info.userId, this.comment.commentId, "comment_detail", this.extras);
        }
    }
}
