package com.belnevio.community.impl.model;

import com.belnevio.community.common.model.SaaSReply;

/**
 * A reply under a video or picture-text comment: a SaaSReply with its floor in the reply list,
 * where it came from and the viewer's digg.
 */
public class VideoReply extends SaaSReply {

    private static final long serialVersionUID = 1L;

    /** The position of the reply in its comment's reply list, from 0; -1 until it is placed. */
    public int indexInReplyList = -1;

    /** The reply's server data: its expand says whether it stays shown when the replies collapse. */
    public final Original originalReply = new Original();

    /** The server data of a reply that the list reads. */
    public static final class Original implements java.io.Serializable {
        public com.belnevio.read.saas.ugc.model.CommentExpand expand = new com.belnevio.read.saas.ugc.model.CommentExpand();
    }

    /** Whether the reply's author is blocked by the viewer. */
    public boolean blocked;

    /** Whether the reply is hidden from the viewer. */
    public boolean hidden;

    private String source;
    private boolean digged;

    /** Where the reply list was opened from; may be null. */
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /** Whether the viewer dugg the reply. */
    public boolean isDigged() {
        return digged;
    }

    public void setDigged(boolean digged) {
        this.digged = digged;
    }
}
