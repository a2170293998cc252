/*
 * Reports a topic event for a comment and then opens the forward editor for it, with the page
 * recorder and the caller's extra-info map.
 */
package forward;

import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.report.CommonExtraInfo;

import app.comment.report4.CommentReporter2;

import java.io.Serializable;
import java.util.HashMap;

public final class CommentTopicReportCallback implements Callback {
    public final CommonExtraInfo $extraInfo;
    public final PageRecorder $recorder;
    public final CyneVex $comment;

    @Override
    public final void callback() {
        // The report gets a copy of the extra-info entries, which is empty when the extra info or
        // its map is null, so the report and the editor receive separate maps.
        HashMap extra = new HashMap<>();
        CommonExtraInfo commonExtraInfo = $extraInfo;
        if (commonExtraInfo != null) {
            HashMap<String, Serializable> extraInfo = commonExtraInfo.extraInfo;
            if (extraInfo != null) {
                extra.putAll(extraInfo);
            }
        }
        CommentReporter2.reportTopic($comment, extra, true, true);
        // The editor gets the original map, or null, not the copy.
        ForwardHelper.openEditor(ForwardHelper.fromComment($comment), $recorder, $extraInfo != null ? $extraInfo.extraInfo : null);
    }

    public CommentTopicReportCallback(PageRecorder pageRecorder, CyneVex cyneVex, CommonExtraInfo commonExtraInfo) {
        this.$recorder = pageRecorder;
        this.$comment = cyneVex;
        this.$extraInfo = commonExtraInfo;
    }
}
