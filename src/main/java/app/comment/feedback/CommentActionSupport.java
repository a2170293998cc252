package app.comment.feedback;

import app.bridge.params.Arguments2;
import app.event7.CommentGroupRequest;
import app.events2.CommentGroupParams;
import analytics2.EventParams;
import analytics2.SafeEventReporter;
import comment.fold.CommentItem;

/** What the comment bottom-sheet actions share: their event params and the comment's group. */
public final class CommentActionSupport {

    private CommentActionSupport() {
    }

    /** A copy of the card's params with the comment's id, sent as {@code eventName}. */
    public static void report(EventParams params, CommentItem comment, String eventName) {
        EventParams event = new EventParams();
        if (params != null) {
            event.putAll(params.getParams());
        }
        event.put(comment.getCommentId(), "comment_id");
        SafeEventReporter.dispatchEventChecked(event, eventName);
    }

    /**
     * The comment's service as the UGC requests name it (same number, other enum), or null when
     * the comment has none.
     */
    public static com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter serviceOf(CommentItem comment) {
        com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter type = comment.getServiceId();
        return type == null ? null : com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter.findByValue(type.value);
    }

    /** The comment event bus's name of the group {@code request} loads, or null when unknown. */
    public static CommentGroupParams groupOf(CommentGroupRequest request) {
        if (request == null || request.groupType == null) {
            return null;
        }
        com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter type =
                com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter.findByValue(request.groupType.value);
        if (type == null) {
            return null;
        }
        Arguments2 args = new Arguments2();
        if (request.extras != null) {
            args.putAll(request.extras.getParams());
        }
        return new CommentGroupParams(type, args);
    }
}
