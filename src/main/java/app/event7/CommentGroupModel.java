package app.event7;

import analytics2.EventParams;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

/**
 * A comment group (a post's, a topic's, a video's danmaku comments) as its listeners see it: the
 * kind of group, the parameters that identify it, where its list continues, and its page size.
 */
public final class CommentGroupModel {

    public final UgcCommentGroupTypeOutter groupType;
    /** The parameters identifying the group and what changed in it; never null. */
    public final EventParams extras;
    /** Where the group's list continues; null at its start. */
    public final String cursor;
    /** How many comments a page of the group holds. */
    public final int count;

    public CommentGroupModel(UgcCommentGroupTypeOutter groupType, EventParams extras, String cursor, int count) {
        this.groupType = groupType;
        this.extras = extras != null ? extras : new EventParams();
        this.cursor = cursor;
        this.count = count;
    }

    /** The group parameter {@code key}; {@code defaultValue} when it isn't set. */
    public Object getParam(String key, Object defaultValue) {
        return extras.getParam(key, defaultValue);
    }

    @Override
    public String toString() {
        return "CommentGroupModel(" + groupType + ", " + extras.getParams() + ", cursor=" + cursor
                + ", count=" + count + ")";
    }
}
