/*
 * Show listener that sends at most one gift exposure report per dialog. The showReported flag on
 * the ActionDialog blocks later calls. The report carries the comment id, the fixed type
 * topic_comment, the author's encoded user id and the topic's origin type, each only when its
 * source object exists.
 */
package comment.ui;

import app.navigation4.CommentReportUtils;
import reward2.GiftReporter;
import ugc.OriginTypeHelper;

import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.TopicInfo;

public final class CommentShowReporter implements CommentReportUtils.ViewShowListener {

    public final ActionDialog holder;
    public final CommentItemModel model;
    public CommentShowReporter(ActionDialog holder, CommentItemModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onViewShow() {
        ActionDialog holder = this.holder;
        CommentItemModel model = this.model;
        // The flag is set before the report is built, so later show callbacks stay suppressed even
        // if reporting fails.
        if (!holder.showReported) {
            holder.showReported = true;
            CyneVex comment = model.comment;
            GiftReporter reporter = new GiftReporter();
            // A null comment still produces a report, only with none of the comment parameters
            // set.
            if (comment != null) {
                String commentId = comment.commentId;
                reporter.params.put("comment_id", commentId);
                reporter.params.put("type", "topic_comment");
                CommentUserStrInfo userInfo = comment.userInfo;
                if (userInfo != null) {
                    reporter.setUserId(userInfo.encodeUserId);
                }
                TopicInfo topicInfo = comment.topicInfo;
                if (topicInfo != null) {
                    // OriginTypeHelper converts the origin type into its report value; it is not
                    // sent as is.
                    reporter.setOriginType(OriginTypeHelper.toReportValue(topicInfo.originType));
                }
            }
            reporter.report();
        }
    }
}
