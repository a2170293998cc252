/*
 * RxJava consumer that stores a chapter id, a callback and a flag, then passes them along with the
 * Throwable it receives to ChapterContentManager.onContentFromNetError.
 */
package com.bytedance.novel.story.jsb;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class ChapterErrorConsumer implements Consumer {
    public final Function1 callback;
    public final boolean flag;
    public final long chapterId;

    public ChapterErrorConsumer(long chapterId, Function1 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
        this.chapterId = chapterId;
    }

    @Override
    public final void accept(final Object obj) throws JSONException {
        // An argument that is not a Throwable raises ClassCastException here.
        ChapterContentManager.onContentFromNetError(callback, flag, chapterId, (Throwable) obj);
    }

}
