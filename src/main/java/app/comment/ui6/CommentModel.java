package app.comment.ui6;

import com.belnevio.community.common.model.SaaSUserInfo;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

/**
 * A comment or a reply as the comment lists show it: its ids and author, the viewer's digg and
 * pin state with the digg count, the kind of group it was posted in, and where it sits in the
 * list. Comments and replies say where these come from.
 */
public abstract class CommentModel {

    /** The position of the item in the comment list it was loaded into (0-based). */
    public int indexInCommentList;

    /** The id of the comment or reply itself. */
    public abstract String getId();

    /** The id actions (digg, dislike, report) are sent for: a reply's id, or a comment's id. */
    public abstract String getReplyId();

    /** The author, or null when the server sent none. */
    public abstract SaaSUserInfo getUserInfo();

    /** The kind of group (video, topic, post ...) the item was posted in. */
    public abstract UgcCommentGroupTypeOutter getServiceId();

    public abstract boolean isDigged();

    public abstract void setDigged(boolean digged);

    public abstract long getDiggCount();

    public abstract void setDiggCount(long diggCount);

    public abstract boolean isPinned();

    public abstract void setPinned(boolean pinned);

    /** Whether the item was deleted (by its author or a moderator). */
    public abstract boolean isDeleted();
}
