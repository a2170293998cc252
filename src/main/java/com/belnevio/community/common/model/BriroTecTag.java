package com.belnevio.community.common.model;

import java.io.Serializable;

/**
 * A tag of a book comment. Its only caller, comment.editor.bridge.BookCommentInfo, holds lists of
 * them and hands them to JsonUtils2.toJson; no caller gives its fields.
 */
public class BriroTecTag implements Serializable {
    private static final long serialVersionUID = 1L;
}
