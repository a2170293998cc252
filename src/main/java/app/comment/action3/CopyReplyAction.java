package app.comment.action3;

import app.bridge.params.Arguments2;
import app.comment.action.CopyCommentAction;

import com.belnevio.community.impl.model.VideoReply;

/** The "copy" entry of a picture comment reply's action sheet: copies the reply's text and reports it with the list's args and scene. */
public final class CopyReplyAction extends CopyCommentAction {
    public final Arguments2 extra;
    public final String scene;

    /** Whether a divider follows the entry in the sheet. */
    public boolean enableDivider;

    public CopyReplyAction(VideoReply reply, Arguments2 extra, String scene) {
        super(reply);
        this.extra = extra;
        this.scene = scene;
    }

    @Override
    public Arguments2 getEventContext() {
        Arguments2 context = new Arguments2();
        if (extra != null) {
            context.values.putAll(extra.values);
        }
        context.values.put("position", scene);
        return context;
    }
}
