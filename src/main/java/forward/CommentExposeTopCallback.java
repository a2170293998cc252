/*
 * Callback that reports an expose event for a comment with both flags set, then opens the forward
 * editor from ForwardHelper.fromComment with the page recorder.
 */
package forward;

import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.report.CommonExtraInfo;

import app.comment.report4.CommentReporter2;

public final class CommentExposeTopCallback implements Callback {
    public final CommonExtraInfo $extraInfo;
    public final PageRecorder $recorder;
    public final CyneVex $comment;

    @Override
    public final void callback() {
        // This call differs from CommentExposeCallback only in the second flag, true here; extra
        // info falls back to null when absent.
        CommentReporter2.reportExpose(true, true, $comment, this.$extraInfo != null ? $extraInfo.extraInfo : null);
        // The editor is opened with no extras.
        ForwardHelper.openEditor(ForwardHelper.fromComment($comment), $recorder, null);
    }

    public CommentExposeTopCallback(PageRecorder pageRecorder, CyneVex cyneVex, CommonExtraInfo commonExtraInfo) {
        this.$recorder = pageRecorder;
        this.$comment = cyneVex;
        this.$extraInfo = commonExtraInfo;
    }
}
