package com.belnevio.read.video.editor.post;

import kotlin.jvm.functions.Function1;

/** The callback a picture post's publish result is handed to (ConsumerForwarder invokes it). */
public interface PublishSuccessListener extends Function1<Object, Object> {
}
