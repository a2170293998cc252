/*
 * Adapts a CommentModel to the CommentItem interface the preference widget works on, passing every
 * read and write through to the model itself. The setters couple two flags. Setting digged to true
 * clears pinned. Folding sets pinned and clears an existing digg along with one count. As a
 * result, these setters never leave both flags true.
 */
package pictext.comment.digg;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.read.saas.ugc.model.UgcActionObjectType;

import app.comment.ui6.CommentModel;

import comment2.CommentItem;

import kotlin.ranges.RangesKt;

public final class DiggActionAdapter implements CommentItem {

    public final CommentModel comment;

    public DiggActionAdapter(CommentModel comment) {
        this.comment = comment;
    }

    @Override
    public Object getPayload() {
        return comment;
    }

    @Override
    public boolean isPinned() {
        return comment.isDigged();
    }

    @Override
    public boolean isDigged() {
        return comment.isPinned();
    }

    @Override
    public long getDiggCount() {
        return comment.getDiggCount();
    }

    @Override
    public void setDiggCount(long value) {
        // Negative counts are clamped, so a value of -1 is stored as 0.
        comment.setDiggCount(RangesKt.coerceAtLeast(value, 0L));
    }

    @Override
    public void setDigged(boolean value) {
        comment.setDigged(value);
        if (value) {
            comment.setPinned(false);
        }
    }

    @Override
    public String getObjectId() {
        return comment.getReplyId();
    }

    @Override
    public String getContent() {
        // Only touches the interface's default holder; the value is not used.
        int unused = CommentItem.CommentDiggableDefaults.NONE;
        return null;
    }

    @Override
    public int getCommentType() {
        // Reports the numeric value of the comment's service id rather than a fixed type.
        return comment.getServiceId().getValue();
    }

    @Override
    public int getReplyCount() {
        return comment instanceof SaaSComment ? UgcActionObjectType.Comment.getValue() : UgcActionObjectType.Reply.getValue();
    }

    @Override
    public void isFold() {
    }

    @Override
    public void setFolded(boolean value) {
        comment.setPinned(value);
        if (value && comment.isDigged()) {
            comment.setDigged(false);
            // Example: a digged comment with count 3 becomes undigged with count 2. A count
            // already at 0 stays 0 because of the clamp.
            comment.setDiggCount(RangesKt.coerceAtLeast(comment.getDiggCount() - 1L, 0L));
        }
    }
}
