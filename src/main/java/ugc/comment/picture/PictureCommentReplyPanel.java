/*
 * Reply delete action that forwards its settings, extra arguments, reply and theme style to
 * DeleteReplyAction, adding "picture_comment" as the fixed fourth argument.
 */
package ugc.comment.picture;

import com.belnevio.community.impl.model.VideoReply;

import app.bridge.params.Arguments2;
import app.comment.action3.DeleteReplyAction;
import app.events2.UgcGroupSettings;

public final class PictureCommentReplyPanel extends DeleteReplyAction {

    public PictureCommentReplyPanel(UgcGroupSettings groupSettings, Arguments2 extra, VideoReply item, int themeStyle) {
        super(groupSettings, extra, item, "picture_comment", themeStyle);
    }
}
