/*
 * A show listener that sends the follow-user exposure report for one comment. A flag kept on the
 * view holder is checked and set first, so repeated show callbacks report only once.
 */
package comment.ui;

import app.navigation4.CommentReportUtils;

import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.follow.FollowReportHelper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Reports the follow-user entry in a comment once per bind of its view holder.
 */
public final class CommentFollowReporter implements CommentReportUtils.ViewShowListener {
    /**
     * Shared with the view holder's other code through its recommendShown flag. This class only
     * ever sets that flag to true.
     */
    public final CommentDetailViewHolder holder;
    public final CommentUserStrInfo userInfo;
    public final CyneVex comment;
    public final HashMap<String, Serializable> extra;

    public CommentFollowReporter(CommentDetailViewHolder holder, CommentUserStrInfo userInfo, CyneVex comment, HashMap<String, Serializable> extra) {
        this.holder = holder;
        this.userInfo = userInfo;
        this.comment = comment;
        this.extra = extra;
    }

    @Override
    public final void onViewShow() {
        CommentDetailViewHolder holder = this.holder;
        // The flag is checked and set before the report call, so a second onViewShow on the same
        // holder does nothing until other code clears recommendShown.
        if (!holder.recommendShown) {
            holder.recommendShown = true;
            // CommentReportUtils maps the comment's serviceId to a group type name before it goes
            // into the report.
            FollowReportHelper.reportShowFollowUserInComment(this.userInfo, this.comment.commentId, CommentReportUtils.getGroupTypeName(this.comment.serviceId), this.extra);
        }
    }
}
