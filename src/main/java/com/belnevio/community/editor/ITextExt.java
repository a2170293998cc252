package com.belnevio.community.editor;

/**
 * A marked range of an edited comment's text. Its only caller, comment.editor.bridge.BookCommentInfo,
 * holds an array of them and hands it to JsonUtils2.toJson; no caller gives its members.
 */
public interface ITextExt {
}
