package com.belnevio.read.video.editor.post;

import kotlin.jvm.functions.Function1;

/**
 * The callback a post editor's load result is handed to (EditorLoadConsumer invokes it with each
 * value).
 */
public interface PostEditorLoadCallback extends Function1<Object, Object> {
}
