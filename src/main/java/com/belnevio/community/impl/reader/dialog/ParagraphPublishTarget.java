package com.belnevio.community.impl.reader.dialog;

import com.belnevio.community.common.contentpublish.CommentEditorView;

/** Where a paragraph's publish goes, with the draft params kept for it (none until the reader sets them). */
public class ParagraphPublishTarget {
    public CommentEditorView.PublishParams sceneParams;
    /** The comment the publish replies to; none for a new comment. */
    public com.belnevio.community.common.model.SaaSComment comment;
    /** The reply the publish replies to; none for a reply to the comment itself. */
    public com.belnevio.community.common.model.SaaSReply reply;

    /** Whether the publish replies to nothing (a new comment on the paragraph). */
    public boolean isTargetEmpty() {
        return comment == null && reply == null;
    }
}
