package com.belnevio.community.impl.reader.dialog;

import com.belnevio.community.common.contentpublish.CommentEditorView;

/** Where a paragraph's publish goes, with the draft params kept for it (none until the reader sets them). */
public class ParagraphPublishTarget {
    public CommentEditorView.PublishParams sceneParams;
}
