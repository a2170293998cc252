package app.event7;

import analytics2.EventParams;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

/**
 * A request for the comments of one comment group (a post, a topic, a video's danmaku): which
 * kind of group, the parameters that identify it (its id, ...), where to continue from, whether
 * the hot comments come too, and how many comments a page holds.
 */
public final class CommentGroupRequest {

    public final UgcCommentGroupTypeOutter groupType;
    /** The parameters identifying the group ("post_id", "topic_id", ...); null for none. */
    public final EventParams extras;
    /** The request's own parameters (what a publish or sync adds for its listeners); null for none. */
    public final EventParams params;
    /** Whether the hot comments are fetched with the first page. */
    public final boolean withHot;
    /** How many comments a page holds. */
    public final int count;

    public CommentGroupRequest(UgcCommentGroupTypeOutter groupType, EventParams extras, EventParams params,
                               boolean withHot, int count) {
        this.groupType = groupType;
        this.extras = extras;
        this.params = params;
        this.withHot = withHot;
        this.count = count;
    }

    /** The group parameter {@code key}; {@code defaultValue} when it isn't set. */
    public Object getParam(String key, Object defaultValue) {
        return extras == null ? defaultValue : extras.getParam(key, defaultValue);
    }

    @Override
    public String toString() {
        return "CommentGroupRequest(" + groupType + ", " + (extras == null ? "{}" : extras.getParams())
                + ", params=" + (params == null ? "{}" : params.getParams()) + ", withHot=" + withHot + ", count=" + count + ")";
    }
}
