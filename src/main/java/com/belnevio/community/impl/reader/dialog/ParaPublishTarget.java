package com.belnevio.community.impl.reader.dialog;

import com.belnevio.community.common.contentpublish.model.PublishSceneParams;

/** The target (comment or reply) a paragraph-comment publish goes to; held by the publish host. */
public class ParaPublishTarget {
    /** The draft kept for the target; none until the editor keeps one. */
    public PublishSceneParams sceneParams;
    /** The comment replied to; none for a new comment. */
    public com.belnevio.community.common.model.SaaSComment comment;
    /** The reply replied to; none for a reply to the comment itself. */
    public com.belnevio.community.common.model.SaaSReply reply;
    /** The editor's draft of the reply. */
    public com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams publishParams;

    /** Whether the target has no draft content yet: no kept draft, or one without media. */
    public boolean isTargetEmpty() {
        return sceneParams == null || sceneParams.mediaData.imageList == null || sceneParams.mediaData.imageList.isEmpty();
    }
}
