/*
 * Reports a forum event for a comment and then opens the forward editor for it. The report
 * receives a new map with the extra-info entries plus the topic's forum_id. The editor receives
 * the caller's original extra-info map, or null.
 */
package forward;

import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.TopicInfo;
import com.belnevio.read.social.report.CommonExtraInfo;

import app.comment.report4.CommentReporter2;

import java.io.Serializable;
import java.util.HashMap;

public final class CommentForumReportCallback implements Callback {
    public final CommonExtraInfo $extraInfo;
    public final PageRecorder $recorder;
    public final CyneVex $comment;

    @Override
    public final void callback() {
        // A fresh map is used so that adding forum_id leaves the caller's extra-info map
        // unchanged.
        HashMap extra = new HashMap<>();
        CommonExtraInfo commonExtraInfo = $extraInfo;
        if (commonExtraInfo != null) {
            HashMap<String, Serializable> extraInfo = commonExtraInfo.extraInfo;
            if (extraInfo != null) {
                extra.putAll(extraInfo);
            }
        }
        TopicInfo topicInfo = $comment.topicInfo;
        if (topicInfo != null) {
            String forumId = topicInfo.forumId;
            if (forumId != null) {
                // This put runs after putAll, so it replaces any forum_id from the extra info;
                // with no topic or no forum id, the key is either copied from the extra info or
                // absent.
                extra.put("forum_id", forumId);
            }
        }
        CommentReporter2.reportForum($comment, extra, true);
        // The editor gets the original map, so the forum_id added above is not in it.
        ForwardHelper.openEditor(ForwardHelper.fromComment($comment), $recorder, $extraInfo != null ? $extraInfo.extraInfo : null);
    }

    public CommentForumReportCallback(PageRecorder pageRecorder, CyneVex cyneVex, CommonExtraInfo commonExtraInfo) {
        this.$recorder = pageRecorder;
        this.$comment = cyneVex;
        this.$extraInfo = commonExtraInfo;
    }
}
